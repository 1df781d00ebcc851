// Part of the Compose stand-in: the real-named PointerInputScope the Kotlin files use; the same
// thing as nodes.BoardLayout, which holds its size.
package androidx.compose.ui.input.pointer;

public abstract class PointerInputScope extends nodes.BoardLayout {
}
