// Part of the Compose stand-in (generated from the calls the code makes): androidx.compose.foundation.FoundationModifiers. (a Compose name)
package androidx.compose.foundation;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface FoundationModifiers {
    public static runtime.ModifierChain applyDefaults(Object a0) {
        return runtime.ModifierChain.pass(new Object[] {a0});
    }

    public static runtime.ModifierChain background(Object a0, Object a1, Object a2) {
        return runtime.ModifierChain.pass(new Object[] {a0, a1, a2});
    }

    public static runtime.ModifierChain clickable(Object a0, Object a1, Object a2, Object a3, Object a4) {
        return runtime.ModifierChain.clickable(a0, runtime.Gen.flag(a1, a4, 0), a3);
    }
    
}
