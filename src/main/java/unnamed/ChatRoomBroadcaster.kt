package unnamed

import kotlin.Unit
import uniffi.nexura_ffi.ChatRoom
import uniffi.nexura_ffi.CoreException

class ChatRoomBroadcaster(
    private val bridge: BridgeSession,
    private val chat: ChatRoomController,
    private val chatId: String,
    private val name: String?,
    private val rooms: List<*>,
) : suspend (LaunchScope, ChatRoom) -> Unit {

    /** The form ChatActionDispatcher 16 makes: (null, the room's session, the view model, the caption, the reply's event id, the files). */
    constructor(completion: Any?, bridge: BridgeSession, chat: ChatRoomController, chatId: String, name: String?, rooms: List<*>) :
        this(bridge, chat, chatId, name, rooms)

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
