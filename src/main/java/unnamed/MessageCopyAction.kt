package unnamed

import kotlin.Unit
import android.content.ClipData
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.Clipboard
import kotlinx.coroutines.launch
import uniffi.nexura_ffi.TimelineMessage

/**
 * The message menu's copy entry: ActionTask's kind 10 (MessageMenuContent), with the copy that its
 * RoomUpdateTask kind 25 launches. The menu's onAction gets the action: it puts the message text on
 * the clipboard, in the screen's scope.
 */
class MessageCopyAction(
    @JvmField val onAction: Callback3,
    @JvmField val scope: kotlinx.coroutines.CoroutineScope,
    @JvmField val message: TimelineMessage,
    @JvmField val clipboard: Clipboard,
    @JvmField val kind: Byte,
) : Action3 {
    override fun invoke(): Any? {
        onAction.invoke({
            scope.launch { clipboard.setClipEntry(ClipEntry(ClipData.newPlainText(null, message.message.text))) }
            Unit
        })
        return Unit
    }
}
