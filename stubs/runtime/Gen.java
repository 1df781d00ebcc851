// Part of the Compose stand-in: what every accept-and-ignore composable does. Layout, drawing,
// theming and other composables without a node of their own run their composable-lambda arguments
// (content slots) in order, so the texts and buttons inside them are composed; other arguments
// (sizes, colours, shapes, fonts, policies) are dropped.
package runtime;

public final class Gen {
    private Gen() {
    }

    /** Updater.set(composer, setter, value). */
    public static void set(Object composer, Object setter, Object value) {
        ((ComposerImpl) composer).set(setter, value);
    }

    /** The compound-key-hash update outline: (hash, composer, hash, setter). */
    public static void keyHash(Object hash, Object composer, Object hash2, Object setter) {
        ComposerImpl c = (ComposerImpl) composer;
        c.updateRememberedValue(hash);
        c.set(setter, hash2);
    }

    /** The group outline: end(isNode); startReplaceGroup(key); rememberedValue(). */
    public static Object nextGroup(Object composer, Object isNode, Object key) {
        ComposerImpl c = (ComposerImpl) composer;
        c.end(Boolean.TRUE.equals(isNode));
        c.startReplaceGroup(((Number) key).intValue());
        return c.rememberedValue();
    }

    /** String concatenation outlines (StringBuilder appends): the texts of the arguments joined. */
    public static String concat(Object[] args) {
        // An outline whose first argument is a StringBuilder appends the rest to it (the caller
        // goes on appending to the same builder).
        StringBuilder b = args.length > 0 && args[0] instanceof StringBuilder ? (StringBuilder) args[0] : new StringBuilder();
        for (int i = b == (args.length > 0 ? args[0] : null) ? 1 : 0; i < args.length; i++) {
            b.append(args[i]);
        }
        return b.toString();
    }

    /** A boolean parameter that takes its default (true) when its bit is set in the $default mask. */
    public static boolean flag(Object value, Object defaults, int bit) {
        if (defaults instanceof Number && (((Number) defaults).intValue() & (1 << bit)) != 0) {
            return true;
        }
        return Boolean.TRUE.equals(value);
    }

    public static RuntimeException noApplier() {
        throw new IllegalStateException("Invalid applier");
    }

    public static Object call(Object[] args) {
        ComposerImpl composer = null;
        for (Object a : args) {
            if (a instanceof ComposerImpl) {
                composer = (ComposerImpl) a;
            }
        }
        if (composer == null) {
            return null;
        }
        boolean slots = false;
        Object modifier = null;
        for (Object a : args) {
            slots |= a instanceof lambdas.ComposableSlot;
            if (modifier == null && a instanceof ModifierChain && ModifierChain.semantics(a) != null) {
                modifier = a;
            }
        }
        if (!slots) {
            return null;
        }
        ComposerImpl c = composer;
        UiNode box = new UiNode("box");
        box.modifier = modifier;
        c.within(box, () -> {
            for (Object a : args) {
                if (a instanceof lambdas.ComposableSlot) {
                    Ui.slot(c, a);
                }
            }
        });
        return null;
    }
}
