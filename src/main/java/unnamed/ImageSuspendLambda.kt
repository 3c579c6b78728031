/*
 * Runs a suspend body chosen by kind against an EventScope. Kinds 1 and 2 loop on
 * scope.awaitEvent, sending the negation of EventFilter.matches for each PlayerEvent to arg. Any
 * other kind waits once through ThreadDispatcher.awaitFor, using arg as a ThreadType.
 */
package unnamed

class ImageSuspendLambda(
    private val kind: Byte,
    private val arg: Any,
) {

    suspend fun invokeSuspend(
        scope: EventScope
    ): Any? = when(kind.toInt()) {
        2 -> {
            // Keeps reporting every event until the scope is cancelled.
            while (true) {
                // The loop has no exit, so this branch ends only when an exception escapes
                // awaitEvent or the handler.
                val event = scope.awaitEvent(ThreadType.Initial)
                (arg as FlagHolder)
                    .setFlag(!EventFilter.matches(event as PlayerEvent))
            }
        }
        1 -> {
            // The when has only an else branch, so every Callback3 gets the same endless loop.
            when (val callback = arg as Callback3) {
                else -> {
                    while (true) {
                        val event = scope.awaitEvent(ThreadType.Initial)
                        callback
                            .onFlag(!EventFilter.matches(event as PlayerEvent))
                    }
                }
            }
        }
        else -> {
            ThreadDispatcher
                .awaitFor(scope, arg as ThreadType)
        }
    }

    /**
     * invoke forwards to invokeSuspend without changing the argument.
     */
    suspend fun invoke(
        p1: EventScope
    ) = invokeSuspend(p1)

}
