/*
 * Looks through the loaded timeline for a message whose event id equals the target, paging
 * backwards until it appears or the start is reached. When found, the item's own id is sent on the
 * view model's scroll request channel. Network errors are dropped quietly, other core errors are
 * reported, and the loading state is set to false however the scan ends.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import uniffi.nexura_ffi.ChatRoom
import uniffi.nexura_ffi.CoreException
import uniffi.nexura_ffi.TimelineItemKind

class TimelineScanner(
    private val viewModel: ChatViewModel,
    private val session: BridgeSession,
    private val targetId: String,
) {
    // Pages back through the timeline, at most 10 times, until the target event is loaded
    suspend fun scan(scope: CoroutineScope, room: ChatRoom) {
        val loading = viewModel.isLoading
        try {
            var attempt = 0
            while (attempt < 10) {
                val items = viewModel.timelineItems.value
                val current = items.firstOrNull { item ->
                    val message = (item.kind as? TimelineItemKind.Message)?.message
                    message?.eventId == targetId
                }

                if (current != null) {
                    viewModel.scrollRequests.send(current.id)
                    return
                }

                if (viewModel.reachedStart.value) {
                    return
                }

                // The list is captured before paginating so the waiter can tell when new items
                // have arrived.
                val snapshot = viewModel.timelineItems.value
                viewModel.reachedStart.value = session.execute(BackPaginationTask(2, null, 2))
                // Waits up to the short timeout for the timeline to differ from the snapshot
                // before the next search.
                awaitWithTimeout(ChatViewModel.TIMEOUT_SHORT, TimelineChangeWaiter(viewModel, snapshot, null, 0))

                attempt += 1
            }
        } catch (e: CoreException) {
            if (e !is CoreException.Network) {
                viewModel.errorHandler.report(e)
            }
        } finally {
            loading.value = false
        }
    }
}
