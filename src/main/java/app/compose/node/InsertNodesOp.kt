/*
 * Inserts a list of nodes at consecutive indexes, starting from the index held in an IntRef, and
 * calls both insertTopDown and insertBottomUp for each node.
 */
package app.compose.node

import app.store.ComposerNode
import app.store.LegalDocType
import app.store.RememberManager

internal object InsertNodesOp : Operation(objects = 2) {
    override fun apply(
        values: StackInts,
        applier: ComposerNode<*>,
        slots: LegalDocType,
        rememberManager: RememberManager,
    ) {
        val effectiveNodeIndex = (values.getObject(0) as IntRef).value
        val nodes = values.getObject(1) as List<Any?>

        // The IntRef is read when the op runs, so it must be filled by then. With index 2 and
        // three nodes, the nodes go to 2, 3 and 4.
        var index = effectiveNodeIndex
        nodes.fastForEach { node ->
            (applier as ComposerNode<Any?>).insertTopDown(index, node)
            applier.insertBottomUp(index, node)
            index++
        }
    }

    override fun parameterName(i: Int): String =
        if (i == 0) "effectiveNodeIndex" else if (i == 1) "nodes" else super.parameterName(i)
}
