// Part of the Compose stand-in: material3's real-named SegmentedButton, SegmentedButtonDefaults and
// Text, called from Kotlin without a composer: they use the composer of the running pass
// (runtime.ComposeHost.current) and hand on to runtime.Ui (a chip with its selected state, a text).
package androidx.compose.material3

import runtime.ComposeHost
import runtime.Ui

fun SingleChoiceSegmentedButtonRowScope.SegmentedButton(
    selected: Boolean,
    onClick: () -> Unit,
    shape: Any?,
    label: () -> Unit,
) {
    Ui.chip(ComposeHost.current, selected, onClick, null, { _: Any?, _: Any? -> label() }, null)
}

object SegmentedButtonDefaults {
    /** Shapes are dropped by the stand-in. */
    fun itemShape(index: Int, count: Int): Any? = null
}

fun Text(text: String) {
    Ui.text(ComposeHost.current, text)
}
