package unnamed

/**
 * One change of a list the core keeps in step with the app: this item was inserted at index.
 */
data class InsertOp(val index: Int, val value: Any?) : ListDiff
