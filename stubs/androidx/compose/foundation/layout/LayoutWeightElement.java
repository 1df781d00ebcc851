// Part of the Compose stand-in: androidx.compose.foundation.layout.LayoutWeightElement (a modifier element; dropped).
package androidx.compose.foundation.layout;

public class LayoutWeightElement extends runtime.ModifierChain {
    public LayoutWeightElement() {
    }

    public LayoutWeightElement(Object a0, Object a1) {
    }

    public LayoutWeightElement(Object a0, Object a1, Object a2) {
    }
}
