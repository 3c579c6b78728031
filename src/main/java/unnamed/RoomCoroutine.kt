package unnamed

import uniffi.nexura_ffi.CoreException
import uniffi.nexura_ffi.SpaceScope

class RoomCoroutine {

    // ════════════════════════════════════════════════════════════════════════
    // Value transforms
    // ════════════════════════════════════════════════════════════════════════

    suspend fun emitMapped(
        collector: ValueCollector,
        value: Any?,
        transform: suspend (Any?) -> Any?,
    ) {
        collector.emit(transform(value))
    }

    /**
     * values needs at least three entries. Extra entries are ignored, and a shorter array throws
     * ArrayIndexOutOfBoundsException before the transform runs.
     */
    suspend fun emitCombined3(
        collector: ValueCollector,
        values: Array<Any?>,
        transform: suspend (Any?, Any?, Any?) -> Any?,
    ) {
        collector.emit(transform(values[0], values[1], values[2]))
    }

    /**
     * Same contract with five entries: only values[0] through values[4] reach the transform.
     */
    suspend fun emitCombined5(
        collector: ValueCollector,
        values: Array<Any?>,
        transform: suspend (Any?, Any?, Any?, Any?, Any?) -> Any?,
    ) {
        collector.emit(transform(values[0], values[1], values[2], values[3], values[4]))
    }

    /**
     * Needs at least two entries, and values[2] onward are ignored.
     */
    suspend fun emitCombined2(
        collector: ValueCollector,
        values: Array<Any?>,
        transform: suspend (Any?, Any?) -> Any?,
    ) {
        collector.emit(transform(values[0], values[1]))
    }

    // ════════════════════════════════════════════════════════════════════════
    // Room list paging
    // ════════════════════════════════════════════════════════════════════════

    suspend fun dispatchRoomListScope(
        collector: ValueCollector,
        scope: SpaceScope,
        viewModel: SpaceListViewModel,
    ) {
        // null goes out first; a selected space then gets its rooms
        collector.emit(null)
        // Any other scope stops after the null, so the collector sees exactly one value.
        if (scope is SpaceScope.Space) {
            collector.emit(
                viewModel.runGuarded {
                    spaceQuery.pageSpaceIds(
                        scope.spaceId, null,
                        SpaceListViewModel.defaultOptions,
                    )
                }
            )
        }
    }

    // ════════════════════════════════════════════════════════════════════════
    // Sending
    // ════════════════════════════════════════════════════════════════════════

    suspend fun dispatchRoomSendText(
        vm: ChatViewModel,
        session: BridgeSession,
        text: String,
    ) {
        // Only CoreException is caught. On that failure nothing reaches the store, and any other
        // exception propagates to the caller.
        try {
            vm.store.emit(SentEvent(session.send { text }))
        } catch (e: CoreException) {
            vm.errorReporter.report(e)
        }
    }
}
