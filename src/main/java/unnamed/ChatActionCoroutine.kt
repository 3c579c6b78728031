package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import uniffi.nexura_ffi.ChatRoom
import uniffi.nexura_ffi.TimelineMessage
import uniffi.nexura_ffi.VerificationFlow

// submitSearch and submitSearchText (the message search's next page and its typed query, SearchViewModel) and
// startVerification (ChatLoginTask's scan), kind 1 (sendVoiceMessage, CallViewModelCoroutine 5) and kind 2 (shareMessage, ChatActionDispatcher 13) are built; the other members are in the left-out ChatActionCoroutineCopies.kt (README).

class ChatActionCoroutine(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Byte,
) : suspend (Any?) -> kotlin.Unit {

    /** The form CallViewModelCoroutine 5 makes kind 1 by (ChatActionCoroutine(holder, null, 1)) and ChatLoginTask 1 kind 24 (the scanned bytes). */
    constructor(first: Any?, completion: Any?, kind: Byte) : this(first, null, completion, kind)

    /** The kind as it is run: 1 sends a recorded voice message on the room it runs on, 2 shares a message's text (ChatActionDispatcher 13), 24 starts a verification by the scanned code on the flow it runs on. */
    override suspend fun invoke(scope: Any?) {
        when (kind.toInt()) {
            1 -> sendVoiceMessage(scope as ChatRoom, first as TempFileHolder)
            2 -> shareMessage(first as ChatViewModel, second as TimelineMessage)
            24 -> startVerification(scope as VerificationFlow, first as ByteArray)
            else -> throw IllegalStateException("ChatActionCoroutine kind $kind is made by no file")
        }
    }

    companion object {
        suspend fun submitSearch(viewModel: SearchViewModel, text: String) {
            viewModel.loadPage(viewModel.pendingQuery, text)
        }

        suspend fun submitSearchText(viewModel: SearchViewModel, text: String) {
            val trimmed = text.trim()
            // Queries shorter than two characters reset the search instead of running it.
            if (trimmed.length < 2) {
                viewModel.searchJob?.cancel(null)
                viewModel.nextBatch = null
                viewModel.hits.value = emptyList()
                viewModel.hasMoreState.value = false
            } else {
                viewModel.loadPage(trimmed, null)
            }
        }

        suspend fun startVerification(flow: VerificationFlow, bytes: ByteArray) {
            flow.scan(bytes)
        }

        suspend fun sendVoiceMessage(room: ChatRoom, voice: TempFileHolder) {
            val path = voice.file.path
            val mime = voice.mimeType
            val duration = voice.duration
            val waveform = voice.waveform
            room.sendVoice(path, mime, duration, waveform)
        }

        suspend fun shareMessage(chatViewModel: ChatViewModel, message: TimelineMessage) {
            chatViewModel.effects.onEvent(ShareTextEffect(message.message.text))
        }
    }
}

/** The room's effects as ChatActionCoroutine 2 hands one on (MutableSharedFlow's emit). */
suspend fun MutableSharedFlow<Any>.onEvent(effect: Any) = emit(effect)

/** ShareText under the name ChatActionCoroutine 2 makes it by. */
typealias ShareTextEffect = ShareText
