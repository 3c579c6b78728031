package unnamed

/**
 * Applies one batch of the list-change ops that the core's list flows carry (a timeline, the room
 * list) to the list they change, in order, and returns the new list.
 */
@Suppress("UNCHECKED_CAST")
fun <T> List<T>.applyChanges(ops: List<Any?>): List<T> {
    val list = ArrayList<Any?>(this)
    for (op in ops) {
        when (op) {
            is AddAllOp -> list.addAll(op.values)
            ClearOp -> list.clear()
            is ListChangePushFront -> list.add(0, op.value)
            is AppendOp -> list.add(op.value)
            ListChangePopFront -> list.removeAt(0)
            ListChangePopBack -> list.removeAt(list.lastIndex)
            is InsertOp -> list.add(op.index, op.value)
            is ListChangeSet -> list[op.index] = op.value
            is ListChangeRemove -> list.removeAt(op.index)
            is ListChangeTruncate -> while (list.size > op.length) list.removeAt(list.lastIndex)
            is ListChangeReset -> {
                list.clear()
                list.addAll(op.values)
            }
        }
    }
    return list as List<T>
}
