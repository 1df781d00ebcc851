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

/**
 * One lambda body serves three layouts; kind picks the branch, p2 must be a Composer, and callback
 * and selected must match that branch's casts or it throws.
 */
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
                // Every EngineChoice gets a toggle, and only the one equal to settings.bookMode
                // shows as selected.
                EngineChoice.values().forEach { choice ->
                    ToggleItem(
                        label = choice.label,
                        selected = settings.bookMode == choice,
                        onClick = { (callback as (EngineChoice) -> Unit)(choice) },
                        composer = p2 as Composer,
                        changed = 0,
                    )
                }
            }
            1 -> {
                val scope = p1 as ColumnScope
                LabeledInputField(
                    label = "脱谱回合",
                    placeholder = "回合",
                    value = (selected as AppSettings).offBookRounds,
                    maxLength = 100,
                    onValueChange = callback as (String) -> Unit,
                    composer = p2 as Composer,
                    changed = 27702,
                )
            }
            else -> {
                val scope = p1 as SingleChoiceSegmentedButtonRowScope
                // Each shape comes from its index out of the full entry count, so the first and
                // last buttons get the end shapes.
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
