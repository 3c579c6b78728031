package unnamed

import androidx.compose.foundation.text.input.TextFieldState
import uniffi.nexura_ffi.MentionSuggestions

/**
 * The composer's part of the room screen's state ([RoomState.composer]), as RoomLayout builds it from the
 * view model: the text being written ([buffer]), the reply or edit it is in ([mode]), the mention, emoji and
 * command suggestions, whether the room is the server admin room (admin commands), the voice recording
 * (its sound levels and length, [ChatViewModel.voiceDraft]) and its preview.
 */
data class ComposerInput(
    @JvmField val buffer: TextFieldState,
    @JvmField val mode: Any?,
    @JvmField val mentions: MentionSuggestions?,
    @JvmField val emojiSuggestions: List<*>?,
    @JvmField val commands: List<*>?,
    @JvmField val isAdminRoom: Boolean,
    @JvmField val adminCommands: List<*>?,
    @JvmField val recording: MediaTrack?,
    @JvmField val preview: MediaProgress?,
)
