// Part of the Compose stand-in: nodes.BoardLayout (Compose's PointerInputScope under a readable name;
// androidx.compose.ui.input.pointer.PointerInputScope is this class). size is the IntSize of the
// pointer-input area, width in the high 32 bits and height in the low 32 bits.
package nodes;

public abstract class BoardLayout {
    public long size;
}
