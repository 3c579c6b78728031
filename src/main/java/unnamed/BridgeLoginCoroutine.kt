/*
 * Runs one client operation chosen by the variant byte, each through the owner's context executor
 * against the owner's query, and returns its result, Unit, or a wrapped notification choice.
 * Variant 0 also builds a session, stores it on the owner, starts it with a callback, and may
 * relaunch the pending search.
 */
package unnamed

import uniffi.nexura_ffi.NotificationChoice

// Suspend block whose work is picked by variant; each one runs against the owner's account session
class BridgeLoginCoroutine(
    private val owner: SpaceListViewModel2,
    private val variant: Byte
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        val ctx = owner.context
        // Any byte other than 0 through 7, negative ones included, takes the final else branch.
        when (variant.toInt()) {
            0 -> {
                // The executor's result must be an AutoCloseable, which BridgeSession wraps
                // together with a fresh owner scope.
                val closeable = ctx.executor.execute(CloseableClientCall(owner.query, null, 1)) as AutoCloseable
                val scope = ViewModelScope.create(owner)
                val session = BridgeSession(closeable, scope)
                owner.viewSession = session
                session.start(SessionCallback(owner, null, 2))
                // When the owner has a queued search, any running search job is cancelled before a
                // new QueryTask is launched with the current search text, so only one search runs
                // at a time.
                if (owner.queued) {
                    val t = owner.searchQuery.value
                    owner.searchJob?.cancel()
                    owner.searchJob = CoroutineLauncher.launch(
                        ViewModelScope.create(owner),
                        null,
                        null,
                        QueryTask(owner, t as String, null, 27),
                        3
                    )
                    return Unit
                }
                return Unit
            }
            1 -> {
                val choice = ctx.executor.execute(ClientCall(owner.query, null, 27)) as NotificationChoice
                return NotificationChoiceResult(choice)
            }
            2 -> return ctx.executor.execute(ClientCall(owner.query, null, 28))
            3 -> return ctx.count(owner.query)
            4 -> return ctx.countMembers(owner.query)
            5 -> return ctx.executor.execute(AccountRequest(owner.query, null, 0))
            6 -> {
                ctx.executor.execute(ClientCall(owner.query, null, 14))
                return Unit
            }
            7 -> {
                ctx.executor.execute(ClientCall(owner.query, null, 13))
                return Unit
            }
            else -> return ctx.executor.execute(ClientCall(owner.query, null, 25))
        }
    }
}
