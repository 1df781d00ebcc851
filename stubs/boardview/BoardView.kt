// Part of the Compose stand-in: boardview.BoardView (the holder of a hosted view whose position on
// screen boardview.positionWatch follows: the last location read and the change callback). The
// stand-in lays nothing out, so nothing builds one.
package boardview

open class BoardView(val hostView: android.view.View) {
    val location = IntArray(2)

    open fun onPositionChanged() {
    }
}
