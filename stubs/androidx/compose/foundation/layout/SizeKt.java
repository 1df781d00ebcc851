// Part of the Compose stand-in (generated from the calls the code makes): androidx.compose.foundation.layout.SizeKt. (a Compose name)
package androidx.compose.foundation.layout;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface SizeKt {
    // This uses the no-argument constructor, so it records no fill direction or fraction, unlike
    // Compose's FillElement.
    public static final androidx.compose.foundation.layout.FillElement FillWholeMaxWidth = new androidx.compose.foundation.layout.FillElement() {};
    public static final androidx.compose.foundation.layout.FillElement b = new androidx.compose.foundation.layout.FillElement() {};
    public static runtime.ModifierChain c(Object a0, Object a1) {
        return runtime.ModifierChain.pass(new Object[] {a0, a1});
    }

    public static runtime.ModifierChain fillMaxWidth(Object a0, Object a1) {
        return runtime.ModifierChain.pass(new Object[] {a0, a1});
    }

    public static runtime.ModifierChain height(Object a0, Object a1) {
        return runtime.ModifierChain.pass(new Object[] {a0, a1});
    }

    public static runtime.ModifierChain size(Object a0, Object a1) {
        return runtime.ModifierChain.pass(new Object[] {a0, a1});
    }

    public static runtime.ModifierChain width(Object a0, Object a1) {
        return runtime.ModifierChain.pass(new Object[] {a0, a1});
    }

}
