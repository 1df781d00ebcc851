// Part of the Compose stand-in: androidx.compose.foundation.BorderModifierNodeElement (a modifier element; dropped).
package androidx.compose.foundation;

public class BorderModifierNodeElement extends runtime.ModifierChain {
    public BorderModifierNodeElement() {
    }

    public BorderModifierNodeElement(Object a0, Object a1, Object a2) {
    }
}
