package unnamed

/**
 * One change of a list the core keeps in step with the app: the core appended these items.
 */
data class AddAllOp(val values: List<Any?>) : ListDiff
