package unnamed

/**
 * One change of a list the core keeps in step with the app: the item at index was removed.
 */
data class ListChangeRemove(val index: Int) : ListDiff
