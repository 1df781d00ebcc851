// Part of the Compose stand-in: nodes.BoardLayout (a pointer-input scope under another name; size is
// its packed width/height, which the stand-in never measures).
package nodes;

public class BoardLayout {
    public long size;

    public BoardLayout() {
    }
}
