package unnamed

import android.content.ClipData
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.Clipboard
import uniffi.nexura_ffi.BridgeDisplay
import uniffi.nexura_ffi.TimelineMessage

/*
 * The clipboard copies RoomUpdateTask launches (in no file of the first commit; written from their callers): a
 * shown sign-in code (kind 8) and a message's text (kind 25), each put on the clipboard as plain text.
 */

/** Puts a chat network's sign-in code on [clipboard] (RoomUpdateTask 8). */
class ClipboardCoroutine(private val clipboard: Clipboard, private val code: BridgeDisplay.Code, completion: Any?) : suspend (Any?) -> kotlin.Unit {
    override suspend fun invoke(scope: Any?): kotlin.Unit {
        clipboard.setClipEntry(ClipEntry(ClipData.newPlainText(code.data, code.data)))
    }
}

/** Puts a message's text on [clipboard] (RoomUpdateTask 25 launches kind 24). */
class TimelineActionTask(private val message: TimelineMessage, private val clipboard: Clipboard, completion: Any?, kind: Byte) :
    suspend (Any?) -> kotlin.Unit {
    override suspend fun invoke(scope: Any?): kotlin.Unit {
        clipboard.setClipEntry(ClipEntry(ClipData.newPlainText(null, message.message.text)))
    }
}
