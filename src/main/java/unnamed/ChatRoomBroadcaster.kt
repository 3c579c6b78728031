package unnamed

import uniffi.nexura_ffi.ChatRoom
import uniffi.nexura_ffi.CoreException

class ChatRoomBroadcaster(
    private val bridge: BridgeSession,
    private val chat: ChatRoomController,
    private val chatId: String,
    private val name: String,
    private val rooms: List<*>,
) : suspend (LaunchScope, ChatRoom) -> Unit {

    override suspend fun invoke(scope: LaunchScope, room: ChatRoom) {
        // Items are sent one at a time in list order.
        rooms.forEachIndexed { index, entry ->
            val item = entry as RoomItem
            try {
                // Only the last item carries the chat id
                val idToSend = if (index == rooms.lastIndex) chatId else ""
                bridge.execute(RoomSendBlock(chat, item, idToSend, name, index, null))
            } catch (e: CoreException) {
                chat.errorHandler.report(e)
            } finally {
                chat.tracker.complete(item)
            }
        }
    }
}
