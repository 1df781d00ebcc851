// Part of the Compose stand-in (generated from the calls the code makes): app.latestjob.ComposedModifierKt. (a Compose name)
package app.latestjob;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface ComposedModifierKt {
    public static runtime.ModifierChain composed(Object a0, Object a1) {
        return runtime.ModifierChain.pass(new Object[] {a0, a1});
    }

    public static runtime.ModifierChain d(Object a0, Object a1) {
        return runtime.ModifierChain.pass(new Object[] {a0, a1});
    }

    public static runtime.ModifierChain materialize(Object a0, Object a1) {
        return runtime.ModifierChain.pass(new Object[] {a0, a1});
    }

    public static runtime.ModifierChain materializeModifier(Object a0, Object a1) {
        return runtime.ModifierChain.pass(new Object[] {a0, a1});
    }

}
