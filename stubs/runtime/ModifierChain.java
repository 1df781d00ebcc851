// Part of the Compose stand-in: Modifier under all its names. Layout, drawing, colours and sizes
// are accepted and dropped; only clickable/toggleable/selectable elements are kept (what a tap needs).
package runtime;

import java.util.ArrayList;
import java.util.List;

public class ModifierChain implements T.q_2, T.n_2, T.Modifier, app.latestjob.ClipboardHelper, app.latestjob.Modifier, app.latestjob.ModifierBuilder, app.latestjob.ModifierChain, app.latestjob.ModifierCompanion, app.modifier.BaseModifier, app.modifier.Modifier, modifier.Modifier, modifier.UiModifier, modifiers.Modifier, uicore.Modifier {
    /** Modifier (the empty chain, Modifier.Companion). */
    public static final ModifierChain EMPTY = new ModifierChain(new ArrayList<>());

    public static final class Semantics {
        public final Object onClick;
        public final boolean enabled;
        public final Object toggled;

        Semantics(Object onClick, boolean enabled, Object toggled) {
            this.onClick = onClick;
            this.enabled = enabled;
            this.toggled = toggled;
        }
    }

    final List<Semantics> elements;

    /** A modifier element the code constructs (weight, fill, border): no click of its own. */
    protected ModifierChain() {
        this(new ArrayList<>());
    }

    ModifierChain(List<Semantics> elements) {
        this.elements = elements;
    }

    /** modifier.then(other) */
    public static ModifierChain then(Object first, Object second) {
        List<Semantics> all = new ArrayList<>();
        if (first instanceof ModifierChain) all.addAll(((ModifierChain) first).elements);
        if (second instanceof ModifierChain) all.addAll(((ModifierChain) second).elements);
        return new ModifierChain(all);
    }

    /** Any modifier that only changes layout or drawing: the chain unchanged. */
    public static ModifierChain same(Object modifier) {
        return modifier instanceof ModifierChain ? (ModifierChain) modifier : EMPTY;
    }

    /** clickable / combinedClickable / selectable / toggleable (toggled: the value, or null). */
    public static ModifierChain clickable(Object modifier, boolean enabled, Object onClick, Object toggled) {
        List<Semantics> all = new ArrayList<>(same(modifier).elements);
        all.add(new Semantics(onClick, enabled, toggled));
        return new ModifierChain(all);
    }

    public static ModifierChain clickable(Object modifier, boolean enabled, Object onClick) {
        return clickable(modifier, enabled, onClick, null);
    }

    /** The last click element of a modifier, or null. */
    public static Semantics semantics(Object modifier) {
        if (!(modifier instanceof ModifierChain)) return null;
        List<Semantics> e = ((ModifierChain) modifier).elements;
        return e.isEmpty() ? null : e.get(e.size() - 1);
    }

    /** A modifier function that only sizes, pads or draws: the click elements of its modifier arguments, joined. */
    public static ModifierChain pass(Object[] args) {
        ModifierChain out = null;
        for (Object a : args) {
            if (a instanceof ModifierChain) {
                out = out == null ? (ModifierChain) a : then(out, a);
            }
        }
        return out == null ? EMPTY : out;
    }

    public ModifierChain then(Object other) {
        return then(this, other);
    }
}
