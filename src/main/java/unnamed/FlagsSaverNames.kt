package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A read of the timeline's list that a snapshot flow follows; kind 4 (FlagsSaver's): whether its oldest rows, the last three (the list runs from the newest at the bottom), are in view. */
class StoreWrapper(private val store: ChannelRegistry, private val kind: Int) : () -> Boolean {
    override fun invoke(): Boolean =
        store.state.layoutInfo.let { info -> info.visibleItemsInfo.lastOrNull()?.index?.let { it >= info.totalItemsCount - 3 } == true }
}

/** The snapshot flow of [read]'s value. */
fun flow(read: StoreWrapper): Flow<Boolean> = snapshotFlow(read)

/** Loads older messages each time the oldest rows come into view while the room is [open], none [loadingOlder] and the room's start not [reachedStart]. */
class FlagsState(
    private val open: Boolean,
    private val loadingOlder: Boolean,
    private val reachedStart: Boolean,
    private val callbacks: ChatController,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value && open && !loadingOlder && !reachedStart) callbacks.loadOlder.invoke()
    }
}
