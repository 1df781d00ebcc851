// Part of the Compose stand-in: app.compose.node.Operation, StackInts, IntRef, NodeLifecycleCallback,
// Anchor, ComposeKt, moveIntoGroupFor and fastForEach (the Compose runtime's change-list operations:
// an operation with its int and object argument counts, the stack of its arguments, an int holder,
// the callback of a node that can be deactivated, a slot-table anchor, the slot-table checks
// runtimeCheck/isNode/nodeCount of an empty table, the move of the applier into a slot group, and
// the list loop). The
// stand-in composer builds its tree directly and records no change list, so nothing runs an
// operation; only the members the operations in app/compose/node call are here.
package app.compose.node

import app.store.ComposerNode
import app.store.LegalDocType
import app.store.RememberManager

abstract class Operation(val ints: Int = 0, val objects: Int = 0) {
    abstract fun apply(
        values: StackInts,
        applier: ComposerNode<*>,
        slots: LegalDocType,
        rememberManager: RememberManager,
    )

    open fun parameterName(i: Int): String = "object$i"
}

class StackInts(private val objects: Array<Any?> = emptyArray()) {
    fun getObject(index: Int): Any? = objects[index]
}

class IntRef(var value: Int = 0)

interface NodeLifecycleCallback {
    fun onDeactivate()
}

class Anchor

object ComposeKt {
    fun require(value: Boolean) = check(value)
    fun isNode(key: Int, groups: IntArray) = false
    fun nodeCount(key: Int, groups: IntArray) = 0
}

/** The stand-in keeps no slot table, so there is no group to move into. */
fun moveIntoGroupFor(slots: LegalDocType, applier: ComposerNode<Any?>, index: Int) {
}

inline fun <T> List<T>.fastForEach(action: (T) -> Unit) {
    for (index in indices) {
        action(get(index))
    }
}
