package unnamed

import uniffi.nexura_ffi.ChatRoom

// The names ChatRoomBroadcaster reads: the chat's view model, a picked file, the send of one file on the room and
// what is done with each file once it went (or failed).

typealias ChatRoomController = ChatViewModel
typealias RoomItem = PickedFile

/** What marks a file handled once its send ended: the view model's reader, which removes the file's copy. */
val ChatViewModel.tracker: AttachmentReader get() = attachmentReader

/** [item] handled: its copy under the media folder removed. */
suspend fun AttachmentReader.complete(item: PickedFile) = delete(item)

/**
 * One picked file sent on the room (a compiled lambda over the room, run by BridgeSession.execute): [caption] with it
 * when not blank, as a reply to [replyTo] when given. [index] is its place among the files sent together.
 */
@Suppress("UNUSED_PARAMETER")
class RoomSendBlock(
    private val chat: ChatRoomController,
    private val item: PickedFile,
    private val caption: String,
    private val replyTo: String?,
    private val index: Int,
    completion: Any?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(room: Any?): Any? = (room as ChatRoom).sendFile(ChatViewModel.toOutgoingFile(item, caption), replyTo)
}
