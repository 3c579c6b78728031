package unnamed

/**
 * One change of a list the core keeps in step with the app: the list was cut to length items.
 */
data class ListChangeTruncate(val length: Int) : ListDiff
