package unnamed

/**
 * One change of a list the core keeps in step with the app: the last item was removed.
 */
object ListChangePopBack : ListDiff
