package unnamed

/**
 * One change of a list the core keeps in step with the app: the first item was removed.
 */
object ListChangePopFront : ListDiff
