package unnamed

import kotlin.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull
import uniffi.nexura_ffi.ChatRoom
import uniffi.nexura_ffi.TimelineItem

/** Kind 2: the room's page before the shown ones, as TimelineScanner runs it on the room's session; whether the room's start is reached. */
class BackPaginationTask(arity: Int, completion: Any?, private val kind: Byte) : BinaryFunction {
    override fun invoke(room: Any?, continuation: Any?): Any? = compiled(continuation as wq0) { !(room as ChatRoom).loadOlder() }
}

/** Kind 0: waits until the view model's timeline is another list than [snapshot] (the page asked for came in). */
class TimelineChangeWaiter(private val viewModel: ChatViewModel, private val snapshot: List<TimelineItem>, completion: Any?, private val kind: Byte) : BinaryFunction {
    override fun invoke(scope: Any?, continuation: Any?): Any? = compiled(continuation as wq0) { viewModel.timelineItems.first { it !== snapshot } }
}

/** [withTimeoutOrNull] for a compiled lambda class over the scope (TimelineScanner's TimelineChangeWaiter). */
suspend fun awaitWithTimeout(timeout: Duration, block: (Any?, Any?) -> Any?): Any? = withTimeoutOrNull(timeout) { block.runWith(this) }
