// Part of the Compose stand-in (generated from the calls the code makes): androidx.compose.foundation.layout.PaddingKt. (a Compose name)
package androidx.compose.foundation.layout;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface PaddingKt {
    public static runtime.ModifierChain i(Object a0, Object a1) {
        return runtime.ModifierChain.pass(new Object[] {a0, a1});
    }

    public static runtime.ModifierChain l(Object a0, Object a1, Object a2, Object a3, Object a4) {
        return runtime.ModifierChain.pass(new Object[] {a0, a1, a2, a3, a4});
    }

    // Compose appends a PaddingElement holding the insets; this stub builds none and only hands
    // its arguments to ModifierChain.pass.
    public static runtime.ModifierChain padding(Object a0, Object a1, Object a2) {
        return runtime.ModifierChain.pass(new Object[] {a0, a1, a2});
    }

    public static runtime.ModifierChain padding(Object a0, Object a1, Object a2, Object a3, Object a4) {
        return runtime.ModifierChain.pass(new Object[] {a0, a1, a2, a3, a4});
    }

    public static runtime.ModifierChain symmetricPadding(Object a0, Object a1, Object a2, Object a3) {
        return runtime.ModifierChain.pass(new Object[] {a0, a1, a2, a3});
    }

}
