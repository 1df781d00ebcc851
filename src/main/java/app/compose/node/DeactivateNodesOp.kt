/*
 * Casts the applier's current node to NodeLifecycleCallback and calls onDeactivate; it reads no
 * values and leaves the slots untouched.
 */
package app.compose.node

import app.store.ComposerNode
import app.store.LegalDocType
import app.store.RememberManager

internal object DeactivateNodesOp : Operation() {
    override fun apply(
        values: StackInts,
        applier: ComposerNode<*>,
        slots: LegalDocType,
        rememberManager: RememberManager,
    ) {
        (applier.current as NodeLifecycleCallback).onDeactivate()
    }
}
