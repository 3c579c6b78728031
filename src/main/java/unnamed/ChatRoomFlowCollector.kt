/*
 * Builds one room flow chosen by variant, buffers it, applies the I/O dispatcher with flowOn, and
 * collects it into a TimelineUpdateCallback tied to the controller.
 */
package unnamed

import uniffi.nexura_ffi.ChatRoom

class ChatRoomFlowCollector(
    private val controller: ChatViewModel,
    // Selects which room flow is collected and which callback receives it
    private val variant: Byte,
) {
    suspend fun collect(room: ChatRoom) {
        // Variant pairs request and callback codes: 0 gives 2 and 1, 1 gives 3 and 2, 2 gives 1
        // and 3, other bytes give 0 and 4.
        when (variant) {
            // Only this branch wraps the flow in FlowWrapper and buffers with Int.MAX_VALUE rather
            // than -1.
            0.toByte() -> FlowOps.flowOn(FlowWrapper.wrap(FlowOps.buffer(MailScreenComponents.buildSharedFlow(RoomRequest(room, null, 2)), Int.MAX_VALUE)), DefaultDispatcherHolder.ioDispatcher).collect(TimelineUpdateCallback(controller, 1))
            1.toByte() -> FlowOps.flowOn(FlowOps.buffer(MailScreenComponents.buildSharedFlow(RoomRequest(room, null, 3)), -1), DefaultDispatcherHolder.ioDispatcher).collect(TimelineUpdateCallback(controller, 2))
            2.toByte() -> FlowOps.flowOn(FlowOps.buffer(MailScreenComponents.buildSharedFlow(RoomRequest(room, null, 1)), -1), DefaultDispatcherHolder.ioDispatcher).collect(TimelineUpdateCallback(controller, 3))
            else -> FlowOps.flowOn(FlowOps.buffer(MailScreenComponents.buildSharedFlow(RoomRequest(room, null, 0)), -1), DefaultDispatcherHolder.ioDispatcher).collect(TimelineUpdateCallback(controller, 4))
        }
    }
}
