/*
 * Takes one object argument, an array of nodes, and passes each element to the applier's remove in
 * array order.
 */
package app.compose.node

import app.store.ComposerNode
import app.store.LegalDocType
import app.store.RememberManager

internal object RemoveNodesOp : Operation(objects = 1) {
    override fun apply(
        values: StackInts,
        applier: ComposerNode<*>,
        slots: LegalDocType,
        rememberManager: RememberManager,
    ) {
        (values.getObject(0) as Array<*>).forEach { n ->
            (applier as ComposerNode<Any?>).remove(n)
        }
    }

    /**
     * Labels object slot 0; any other index falls back to the base naming.
     */
    override fun parameterName(i: Int): String =
        if (i == 0) "nodes" else super.parameterName(i)

}
