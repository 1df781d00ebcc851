// Part of the Compose stand-in: the one composer implementation (Compose runtime ComposerImpl).
// It never skips: every body runs on each pass. Remembered values are kept per group path (the
// chain of start*Group keys, counted per key among siblings), so if/else branches keep their own
// slots; slots of groups that were not entered in a pass are forgotten (effects cancelled).
// Nodes started by startNode() form a plain tree of UiNode, built afresh on each pass.
package runtime;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class ComposerImpl extends app.store.ComposerHandle {
    /** The empty-slot marker (Composer.Empty); every name of it refers to this object. */
    public static final H.Y_2 EMPTY = H.Y_2.EMPTY;

    static final class Frame {
        final String path;
        final ArrayList<Object> slots;
        final HashMap<String, Integer> counts = new HashMap<>();
        final boolean node;
        int slot;

        Frame(String path, ArrayList<Object> slots, boolean node) {
            this.path = path;
            this.slots = slots;
            this.node = node;
        }
    }

    public final ComposeHost host;
    private final Map<String, ArrayList<Object>> table = new HashMap<>();
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private final ArrayDeque<UiNode> nodes = new ArrayDeque<>();
    private final ArrayDeque<Map<Object, Object>> provided = new ArrayDeque<>();
    private final Set<String> visited = new HashSet<>();
    private final List<Forgettable> toRemember = new ArrayList<>();
    private final List<Forgettable> toForget = new ArrayList<>();
    private UiNode root;

    public ComposerImpl(ComposeHost host) {
        this.host = host;
        Object theApplier = new NodeApplier();
        this.a = theApplier;
        this.applier = theApplier;
    }

    // ---- passes ----

    /** Starts a pass: a fresh node tree under a new root. */
    public UiNode beginPass() {
        frames.clear();
        nodes.clear();
        provided.clear();
        visited.clear();
        toRemember.clear();
        toForget.clear();
        root = new UiNode("root");
        nodes.push(root);
        frames.push(new Frame("", table.computeIfAbsent("", k -> new ArrayList<>()), false));
        visited.add("");
        syncKey();
        return root;
    }

    /** Ends a pass: forgets the slots of groups not entered, then runs the new remembered objects. */
    public void endPass() {
        for (java.util.Iterator<Map.Entry<String, ArrayList<Object>>> it = table.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<String, ArrayList<Object>> e = it.next();
            if (!visited.contains(e.getKey())) {
                for (Object o : e.getValue()) {
                    if (o instanceof Forgettable) {
                        toForget.add((Forgettable) o);
                    }
                }
                it.remove();
            }
        }
        List<Forgettable> forget = new ArrayList<>(toForget);
        List<Forgettable> remember = new ArrayList<>(toRemember);
        toForget.clear();
        toRemember.clear();
        for (Forgettable f : forget) {
            if (!remember.contains(f)) {
                f.onForgotten();
            }
        }
        for (Forgettable f : remember) {
            f.onRemembered();
        }
    }

    /** Forgets everything (the host is disposed). */
    public void disposeAll() {
        for (ArrayList<Object> slots : table.values()) {
            for (Object o : slots) {
                if (o instanceof Forgettable) {
                    ((Forgettable) o).onForgotten();
                }
            }
        }
        table.clear();
    }

    public UiNode currentNode() {
        return nodes.isEmpty() ? root : nodes.peek();
    }

    private void syncKey() {
        int hash = frames.isEmpty() ? 0 : frames.peek().path.hashCode();
        P_3 = hash;
        compoundKeyHash = hash;
        compoundHash = hash;
        O = false;
        inserting = false;
    }

    private Frame push(Object key, boolean node) {
        Frame parent = frames.peek();
        String k = String.valueOf(key);
        int n = parent.counts.merge(k, 1, Integer::sum) - 1;
        String path = parent.path + "/" + k + (n > 0 ? "#" + n : "");
        Frame f = new Frame(path, table.computeIfAbsent(path, p -> new ArrayList<>()), node);
        frames.push(f);
        visited.add(path);
        syncKey();
        return f;
    }

    /** Opens a group keyed by any object (used by the stand-in's own composables, e.g. routes). */
    public void startKeyGroup(Object key) {
        push(key, false);
    }

    // ---- groups ----

    @Override
    public ComposerImpl startRestartGroup(int key) {
        push(key, false);
        return this;
    }

    @Override
    public RecomposeScopeImpl endRestartGroup() {
        end(false);
        return new RecomposeScopeImpl();
    }

    @Override
    public boolean getSkipping() {
        return false;
    }

    @Override
    public void skipToGroupEnd() {
        // Never skips: the body has run already.
    }

    @Override
    public void startReplaceGroup(int key) {
        push(key, false);
    }

    @Override
    public void startGroup(int key) {
        push(key, false);
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        push(key + ":" + dataKey, false);
    }

    @Override
    public void end(boolean isNode) {
        if (frames.size() <= 1) {
            return;
        }
        Frame f = frames.pop();
        if (f.node && nodes.size() > 1) {
            nodes.pop();
        }
        syncKey();
    }

    @Override
    public void startDefaults() {
        push("defaults", false);
    }

    @Override
    public void endDefaults() {
        end(false);
    }

    // ---- nodes ----

    @Override
    public void startNode() {
        push("node", true);
        UiNode node = new UiNode("layout");
        currentNodeParent().add(node);
        nodes.push(node);
    }

    private UiNode currentNodeParent() {
        return nodes.isEmpty() ? root : nodes.peek();
    }

    /** Adds a leaf node (text, icon, ...) to the current node. */
    public UiNode emit(UiNode node) {
        currentNodeParent().add(node);
        return node;
    }

    /** Runs body with node as the current parent (a stand-in composable with content slots). */
    public UiNode within(UiNode node, Runnable body) {
        currentNodeParent().add(node);
        push("node:" + node.kind, false);
        nodes.push(node);
        try {
            body.run();
        } finally {
            if (nodes.peek() == node) {
                nodes.pop();
            }
            end(false);
        }
        return node;
    }

    @Override
    public void createNode(Object factory) {
    }

    @Override
    public void useNode() {
    }

    /** Updater.set: applies a node setter (SetModifier etc.) to the current node. */
    public void set(Object setter, Object value) {
        UiNode node = currentNodeParent();
        if (setter instanceof NodeSetterImpl) {
            ((NodeSetterImpl) setter).apply(node, value);
        } else if (setter != null) {
            Fn.call(setter, node, value);
        }
    }

    // ---- slots ----

    @Override
    public Object rememberedValue() {
        Frame f = frames.peek();
        int i = f.slot++;
        return i < f.slots.size() ? f.slots.get(i) : EMPTY;
    }

    @Override
    public void updateRememberedValue(Object value) {
        Frame f = frames.peek();
        int i = f.slot - 1;
        if (i < 0) {
            i = f.slot++;
        }
        while (f.slots.size() <= i) {
            f.slots.add(EMPTY);
        }
        Object old = f.slots.set(i, value);
        if (old != value) {
            if (old instanceof Forgettable) {
                toForget.add((Forgettable) old);
            }
            if (value instanceof Forgettable) {
                toRemember.add((Forgettable) value);
            }
        }
    }

    /** remember { factory() } with no keys. */
    public Object remember(java.util.function.Supplier<Object> factory) {
        Object v = rememberedValue();
        if (v == EMPTY) {
            v = factory.get();
            updateRememberedValue(v);
        }
        return v;
    }

    @Override
    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == EMPTY || !Objects.equals(old, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    @Override
    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    // ---- composition locals ----

    @Override
    public Object consume(Object local) {
        for (Map<Object, Object> m : provided) {
            if (m.containsKey(local)) {
                return m.get(local);
            }
        }
        return host.defaultLocal(local);
    }

    /** CompositionLocalProvider: values seen by consume while body runs. */
    public void provide(Map<Object, Object> values, Runnable body) {
        provided.push(values);
        try {
            body.run();
        } finally {
            provided.remove(values);
        }
    }

    @Override
    public LocalsSnapshot currentCompositionLocalMap() {
        // This stub always returns one fixed snapshot, unlike Compose, where the map holds the
        // locals provided at this point.
        return LocalsSnapshot.INSTANCE;
    }
}
