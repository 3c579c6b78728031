package unnamed

import kotlin.Unit
import android.content.ClipData
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.Clipboard
import kotlinx.coroutines.launch
import uniffi.nexura_ffi.TimelineMessage

/**
 * The message menu's copy entry: ActionTask's kind 10 (MessageMenuContent). The menu's onAction gets
 * RoomUpdateTask kind 25, which puts the message text on the clipboard, in the screen's scope.
 */
class MessageCopyAction(
    @JvmField val onAction: Callback3,
    @JvmField val scope: kotlinx.coroutines.CoroutineScope,
    @JvmField val message: TimelineMessage,
    @JvmField val clipboard: Clipboard,
    @JvmField val kind: Byte,
) : Action3 {
    override fun invoke(): Any? {
        onAction.invoke(RoomUpdateTask(scope, message, clipboard, 25))
        return Unit
    }
}
