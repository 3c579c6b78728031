package unnamed

/**
 * One change of a list the core keeps in step with the app: this item was put first.
 */
data class ListChangePushFront(val value: Any?) : ListDiff
