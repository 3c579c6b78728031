package unnamed

/**
 * One change of a list the core keeps in step with the app: the item at index was replaced.
 */
data class ListChangeSet(val index: Int, val value: Any?) : ListDiff
