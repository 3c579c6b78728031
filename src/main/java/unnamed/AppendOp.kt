package unnamed

/**
 * One change of a list the core keeps in step with the app: this item was put last.
 */
data class AppendOp(val value: Any?) : ListDiff
