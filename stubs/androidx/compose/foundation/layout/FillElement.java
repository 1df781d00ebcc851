// Part of the Compose stand-in: androidx.compose.foundation.layout.FillElement (a modifier element; dropped).
package androidx.compose.foundation.layout;

public class FillElement extends runtime.ModifierChain {
    public FillElement() {
    }

    public FillElement(Object a0, Object a1) {
    }

    public FillElement(Object a0, Object a1, Object a2) {
    }
}
