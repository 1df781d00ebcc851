package app.compose.node

import app.store.ComposerNode
import app.store.LegalDocType
import app.store.RememberManager

internal object CalculateEffectiveIndexOp : Operation(objects = 2) {
    override fun apply(
        values: StackInts,
        applier: ComposerNode<*>,
        slots: LegalDocType,
        rememberManager: RememberManager,
    ) {
        val effectiveIndexOut = values.getObject(0) as IntRef
        val anchor = values.getObject(1) as Anchor
        val anchorLocation = slots.anchorIndex(anchor)
        ComposeKt.require(slots.currentSlot < anchorLocation)
        moveIntoGroupFor(slots, applier as ComposerNode<Any?>, anchorLocation)
        val currentSlot = slots.currentSlot

        var nodes = 0

        // Find the nearest enclosing group that is a node.
        var parent = slots.parent
        while (parent >= 0 &&
            !ComposeKt.isNode(
                slots.groupKey(parent),
                slots.groups
            )
        ) parent =
            slots.parentOf(parent, slots.groups)

        // Start counting right after the enclosing node group.
        var child = parent + 1

        while (child < currentSlot) {
            if (slots.isInGroup(currentSlot, child)) {
                // Move into the child group.
                if (ComposeKt.isNode(
                        slots.groupKey(child),
                        slots.groups
                    )
                ) nodes = 0

                child++
            } else {
                // A node group counts as 1, any other group counts the nodes it contains.
                nodes += if (ComposeKt.isNode(
                        slots.groupKey(child),
                        slots.groups
                    )
                ) 1 else ComposeKt.nodeCount(
                    slots.groupKey(child),
                    slots.groups
                )

                // Then skip the group
                child += slots.slotElementSize(child)
            }
        }

        // Walk forward to the anchor, entering the groups that contain it and counting the nodes of
        // the groups skipped on the way.
        while (slots.currentSlot < anchorLocation) {
            if (slots.isInGroup(anchorLocation, slots.currentSlot)) {
                val slot = slots.currentSlot
                if (slot < slots.currentGroupEnd &&
                    ComposeKt.isNode(
                        slots.groupKey(slot),
                        slots.groups
                    )
                ) {
                    applier.down(slots.slotAtRawIndex(slots.currentSlot))
                    nodes = 0
                }
                slots.startGroup()
            } else {
                nodes += slots.skipGroup()
            }
        }
        ComposeKt.require(slots.currentSlot == anchorLocation)
        effectiveIndexOut.value = nodes
    }

    override fun parameterName(i: Int): String =
        if (i == 0) "effectiveNodeIndexOut" else if (i == 1) "anchor" else super.parameterName(i)

}
