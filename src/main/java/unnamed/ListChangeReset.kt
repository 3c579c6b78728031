package unnamed

/**
 * One change of a list the core keeps in step with the app: the list was replaced by these items.
 */
data class ListChangeReset(val values: List<Any?>) : ListDiff
