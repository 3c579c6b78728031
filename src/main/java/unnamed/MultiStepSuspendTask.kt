/*
 * Runs one of four suspend steps, chosen by a byte index fixed at construction. Each step casts
 * the stored owner to the type it expects and calls queryCount on that owner's shared store with a
 * continuation. Index 4 also resets a thread counter afterwards.
 */
package unnamed


class MultiStepSuspendTask(
    private val owner: Any,
    private val caseIndex: Byte
) {

    // Runs the step selected by caseIndex against the owner it was created for.
    suspend fun invoke(): Any? = when (caseIndex.toInt()) {
        // The cast is only checked at runtime, so an owner of the wrong type for its index throws
        // ClassCastException rather than IllegalArgumentException.
        0 -> runCase0(owner as LoginViewModel)
        3 -> runCase3(owner as DeviceLinkHandler)
        4 -> runCase4(owner as ChatScope)
        6 -> runCase6(owner as AccountPageLoader)
        else -> throw IllegalArgumentException("MultiStepSuspendTask case $caseIndex (MultiStepSuspendTaskCopies)")
    }

    suspend fun runCase0(viewModel: LoginViewModel): Any? {
        val shared = viewModel.sharedState
        val id = viewModel.network.getId()
        return shared.store.queryCount(AccountCallContinuation(id, null, 5.toByte()))
    }

    suspend fun runCase3(handler: DeviceLinkHandler): Any? {
        val shared = handler.store
        val listener = handler.listener
        return shared.store.queryCount(ViewBlock(listener, null, 4.toByte()))
    }

    /**
     * Returns Unit, so invoke yields Unit for index 4 and not the query result.
     */
    suspend fun runCase4(scope: ChatScope) {
        val shared = scope.store
        shared.store.queryCount(RoomActionContinuation(2, null, 10.toByte()))
        val threads = scope.threads
        // The counter is cleared only after queryCount returns, so it keeps its old value if the
        // query throws.
        threads.value = 0
    }

    suspend fun runCase6(loader: AccountPageLoader): Any? {
        val shared = loader.store
        return shared.store.queryCount(RoomActionContinuation(2, null, 12.toByte()))
    }
}
