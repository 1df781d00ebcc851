// Part of the Compose stand-in (generated from the calls the code makes): androidx.compose.foundation.layout.c_2. (a Compose name)
package androidx.compose.foundation.layout;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface c_2 {
    // Like SizeKt's fill constants, this is a FillElement with no arguments, so it carries no
    // direction or fraction, unlike Compose's.
    public static final androidx.compose.foundation.layout.FillElement b = new androidx.compose.foundation.layout.FillElement() {};
    public static runtime.ModifierChain c(Object a0, Object a1) {
        return runtime.ModifierChain.pass(new Object[] {a0, a1});
    }

    public static runtime.ModifierChain d(Object a0, Object a1) {
        return runtime.ModifierChain.pass(new Object[] {a0, a1});
    }

    public static runtime.ModifierChain f(Object a0, Object a1, Object a2, Object a3) {
        return runtime.ModifierChain.pass(new Object[] {a0, a1, a2, a3});
    }

    public static runtime.ModifierChain j(Object a0, Object a1) {
        return runtime.ModifierChain.pass(new Object[] {a0, a1});
    }

    public static runtime.ModifierChain n(Object a0, Object a1) {
        return runtime.ModifierChain.pass(new Object[] {a0, a1});
    }

}
