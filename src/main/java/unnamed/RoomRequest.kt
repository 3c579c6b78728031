package unnamed

import kotlin.Unit

import com.jallavex.bindings.`CoreFlowsKt$identityWarnings$1$subscription$1`
import com.jallavex.bindings.`CoreFlowsKt$pinnedIds$1$subscription$1`
import com.jallavex.bindings.`CoreFlowsKt$timeline$1$subscription$1`
import com.jallavex.bindings.`CoreFlowsKt$typingNames$1$subscription$1`
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import uniffi.nexura_ffi.ChatRoom

/*
 * The names ChatRoomFlowCollector reads that no file holds: a room's subscriptions as the producers of its flows, and the
 * timeline's changes folded into its list.
 */

/**
 * A room's subscription as a flow's producer (MailScreenComponents.buildSharedFlow): the core's listener hands each update
 * on, and the subscription is cancelled when collection ends. 2 the timeline (batches of list-change ops), 3 who is
 * typing, 1 the identity warnings, 0 the pinned ids.
 */
class RoomRequest(private val room: ChatRoom, completion: Any?, private val kind: Int) : suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Any?>) {
        val sink = r24(scope)
        val subscription = when (kind) {
            2 -> room.subscribe(`CoreFlowsKt$timeline$1$subscription$1`(sink))
            3 -> room.subscribeToTyping(`CoreFlowsKt$typingNames$1$subscription$1`(sink))
            1 -> room.subscribeToIdentityWarnings(`CoreFlowsKt$identityWarnings$1$subscription$1`(sink))
            else -> room.subscribeToPinned(`CoreFlowsKt$pinnedIds$1$subscription$1`(sink))
        }
        scope.awaitClose { subscription.cancel() }
    }
}

/**
 * A list's batches of changes folded into its items, oldest first (ChatRoomFlowCollector 0): BatchRunContinuation 1
 * collects them into ResumeDispatcher 10, which sends the whole list after each batch.
 */
object FlowWrapper {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun wrap(changes: Flow<*>): Flow<List<Any?>> = flow {
        val downstream = this
        BatchRunContinuation(v40(changes as Flow<Any?>), 1)(object : BridgeRequest {
            override suspend fun handle(value: Any?) = downstream.emit(value as List<Any?>)
        })
    }
}
