/*
 * Calls moveIntoGroupFor with slot location 0 on the slots and applier, then clears the current
 * group through slots.clearGroup.
 */
package app.compose.node

import app.store.ComposerNode
import app.store.LegalDocType
import app.store.RememberManager

internal object ClearGroupOp : Operation() {
    override fun apply(
        values: StackInts,
        applier: ComposerNode<*>,
        slots: LegalDocType,
        rememberManager: RememberManager
    ) {
        moveIntoGroupFor(slots, applier as ComposerNode<Any?>, 0)
        slots.clearGroup()
    }
}
