package unnamed

import kotlin.Unit
import uniffi.nexura_ffi.ChatRoom
import uniffi.nexura_ffi.CoreException

/**
 * What ChatActionDispatcher 16 runs for several pictures and videos in a room bridged to a network of
 * MediaFiles.BLOCKED_FILE_NAMES: one gallery on the room's session, the caption with it, as a reply to [replyTo] when
 * given; each file's copy removed after, a core error reported.
 */
class ChatRoomBroadcastCoroutine(
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val bridge: BridgeSession,
    private val chat: ChatViewModel,
    private val caption: String,
    private val replyTo: String?,
    private val files: List<*>,
) : suspend (Any?, Any?) -> Unit {
    override suspend fun invoke(scope: Any?, room: Any?) {
        val picked = files.map { it as PickedFile }
        try {
            bridge.run { (it as ChatRoom).sendGallery(picked.map { file -> ChatViewModel.toOutgoingFile(file, "") }, caption, replyTo) }
        } catch (e: CoreException) {
            chat.errorReporter.report(e)
        } finally {
            picked.forEach { chat.attachmentReader.delete(it) }
        }
    }
}
