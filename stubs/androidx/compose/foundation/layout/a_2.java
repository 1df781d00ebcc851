// Part of the Compose stand-in (generated from the calls the code makes): androidx.compose.foundation.layout.a_2. (a Compose name)
package androidx.compose.foundation.layout;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface a_2 {
    // Each method only packs its arguments into an array for ModifierChain.pass; none builds a
    // layout element of its own.
    public static runtime.ModifierChain d(Object a0) {
        return runtime.ModifierChain.pass(new Object[] {a0});
    }

    public static runtime.ModifierChain h(Object a0, Object a1) {
        return runtime.ModifierChain.pass(new Object[] {a0, a1});
    }

    public static runtime.ModifierChain i(Object a0, Object a1) {
        return runtime.ModifierChain.pass(new Object[] {a0, a1});
    }

    public static runtime.ModifierChain j(Object a0, Object a1, Object a2) {
        return runtime.ModifierChain.pass(new Object[] {a0, a1, a2});
    }

    public static runtime.ModifierChain k(Object a0, Object a1, Object a2, Object a3) {
        return runtime.ModifierChain.pass(new Object[] {a0, a1, a2, a3});
    }

    public static runtime.ModifierChain m(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
        return runtime.ModifierChain.pass(new Object[] {a0, a1, a2, a3, a4, a5});
    }

}
