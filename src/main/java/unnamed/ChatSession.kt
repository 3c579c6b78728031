package unnamed

import kotlin.Unit
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import uniffi.nexura_ffi.ChatRoom
import uniffi.nexura_ffi.MentionSuggestions

/**
 * A room opened for the chat screen. The calls queued on it run one after another, in the order
 * they were queued, so a reply sent after a message lands after it.
 */
class ChatSession(private val editor: ChatEditor, private val chatId: String, val room: ChatRoom, scope: CoroutineScope) {
    private val queue = Channel<suspend () -> Unit>(Channel.UNLIMITED)
    private val worker = scope.launch { for (block in queue) block() }

    fun enqueue(block: suspend () -> Unit) {
        queue.trySend(block)
    }

    suspend fun setTyping(typing: Boolean) = room.setTyping(typing)

    /** The pinned view shows messages and takes none. */
    fun canPostMessages(): Boolean = !room.isPinnedView()

    /** The people to mention for [query]: SuggestionsCoroutine's kind 0 over the room. */
    suspend fun searchMembers(query: String): MentionSuggestions =
        suspendCoroutineUninterceptedOrReturn { c -> SuggestionsCoroutine(3, null, 0).c(room, query, td5.wrap(c.intercepted())) }

    /**
     * Ends the queue. The room's chat stays open in the editor, which shares it with the room's next opening; a thread or
     * the pinned messages, opened for this session alone, are closed.
     */
    fun close() {
        queue.close()
        worker.invokeOnCompletion { if (room.isThread() || room.isPinnedView()) room.close() }
    }
}
