/*
 * Scrolls the timeline to item 0 when the item is a message that is either the user's own with
 * jump-to-bottom on send enabled, or any message while the send flag is set; other item kinds
 * never scroll.
 */
package unnamed

import androidx.compose.runtime.State
import uniffi.nexura_ffi.TimelineItem
import uniffi.nexura_ffi.TimelineItemKind
import uniffi.nexura_ffi.TimelineMessage

internal class ChatTimelineScrollCoroutine(
  private val item: TimelineItem?,
  private val chatState: RoomState,
  private val repository: ChannelRegistry,
  private val sendState: State<Boolean>
) : suspend () -> kotlin.Unit {
  override suspend operator fun invoke() {
    val message: TimelineMessage? = when (val kind: TimelineItemKind? = this.item?.kind) {
      is TimelineItemKind.Message -> kind.message
      else -> null
    }
    if (message != null && (message.isOwn && this.chatState.preferences.jumpsToBottomOnSend || this.sendState.value)) {
      this.repository.scrollToItem(0)
    }
  }
}
