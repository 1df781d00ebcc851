/*
 * Renders one of three composable bodies chosen by kind and casts its untyped arguments to the
 * types that body expects. The first parameter carries the layout scope, and callback receives the
 * user's choice. selected holds the current value, either AppSettings or a PlanType. A mismatch
 * between kind and the argument types fails with a ClassCastException during composition.
 */
package app.ui

import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.ColumnScope
import app.settings.AppSettings
import app.settings.EngineChoice
import app.membership.ComposeHelpers.LabeledInputField
import app.membership.ComposeHelpers.ToggleItem

class ModeSelectorContent(
    private val kind: Int,
    private val callback: Any,
    private val selected: Any,
) : @Composable (Any?, Any?, Any?) -> Unit {
    @Composable
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        // kind 0 is a flow row of engine toggles, 1 a text field, and any other value a segmented
        // row over PlanType.
        when (kind) {
            0 -> {
                val scope = p1 as FlowRowScope
                val settings = selected as AppSettings
                // There is one toggle per EngineChoice, marked on when it equals
                // settings.bookMode. Clicking it passes that choice to callback.
                EngineChoice.values().forEach { choice ->
                    ToggleItem(
                        choice.label,
                        settings.bookMode == choice,
                        { (callback as (EngineChoice) -> Unit)(choice) },
                        p2 as Composer,
                        0,
                    )
                }
            }
            1 -> {
                val scope = p1 as ColumnScope
                // Shows offBookRounds from the settings under the two labels; callback and p2 pass
                // through as the field's other arguments.
                LabeledInputField(
                    "脱谱回合",
                    "回合",
                    (selected as AppSettings).offBookRounds,
                    100,
                    callback as h2.c_2,
                    p2 as H.q_2,
                    27702,
                )
            }
            else -> {
                val scope = p1 as SingleChoiceSegmentedButtonRowScope
                // Each PlanType entry gets a button whose shape comes from its index and the entry
                // count, so the first and last buttons get the row's end shapes.
                PlanType.entries.forEachIndexed { index, item ->
                    with(scope) {
                        SegmentedButton(
                            selected = (selected as PlanType) == item,
                            onClick = { (callback as (PlanType) -> Unit)(item) },
                            shape = SegmentedButtonDefaults.itemShape(
                                index = index,
                                count = PlanType.entries.size,
                            ),
                            label = { Text(item.label) },
                        )
                    }
                }
            }
        }
    }
}
