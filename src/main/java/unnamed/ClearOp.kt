package unnamed

/**
 * One change of a list the core keeps in step with the app: the list was emptied.
 */
object ClearOp : ListDiff
