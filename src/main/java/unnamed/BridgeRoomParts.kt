package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import com.jallavex.android.R
import uniffi.nexura_ffi.BridgeNetwork
import uniffi.nexura_ffi.BridgedChat

/*
 * The parts of a bridged room's settings (BridgeRoomSettingsKt.BridgeSettingsContent) that its hub kinds and the
 * lambda classes in no file stand for, in their plainest form: the Conversation section (sync, relay mode, the
 * disappearing-message timer, the chat's id and its copy), the Manage section (archive, block or unblock, leave) and the dialogs'
 * cancel button, titles, button labels and choices. Their rows are the first commit's BridgeNotice.
 */

private fun action(run: () -> Any?) = object : Action3 {
    override fun run(): Any? = run()
}

/** A notice row (BridgeRoomSettingsKt.BridgeNotice) that [onClick] answers; [danger] gives its title the error colour. */
@Composable
private fun NoticeRow(title: String, note: String?, choice: String?, danger: Boolean, onClick: () -> Any?) {
    BridgeRoomSettingsKt.BridgeNotice(title, action(onClick), note, choice, false, danger, ComposeContext.wrap(currentComposer), 0, 0x10)
}

/** The Manage section: archive; block, or unblock a blocked chat; leave where the bridge lets the user. */
@Composable
fun BridgeManageRows(chat: BridgedChat, archiveText: String, leaveText: String, archive: MutableState<Boolean>,
    block: MutableState<Boolean>, leave: MutableState<Boolean>) {
    NoticeRow(stringResource(R.string.room_bridge_archive_title), archiveText, null, false) { archive.value = true }
    HorizontalDivider()
    val blockTitle = if (chat.blocked) R.string.room_bridge_unblock_title else R.string.room_bridge_block_title
    NoticeRow(stringResource(blockTitle), null, null, !chat.blocked) { block.value = true }
    if (chat.canLeave) {
        HorizontalDivider()
        NoticeRow(stringResource(R.string.room_bridge_leave_title), leaveText, null, true) { leave.value = true }
    }
}

@Composable
fun BridgeDialogButton(label: Int, onClick: Action3) {
    TextButton(onClick = { onClick.invoke() }) { Text(stringResource(label)) }
}

@Composable
fun BridgeDialogText(text: String) {
    Text(text)
}

/** A dialog button's label (DialogBuilder.CONTENT_E and the others). */
fun buttonLabel(label: Int): @Composable RowScope.() -> kotlin.Unit = { Text(stringResource(label)) }

/** A dialog's choice (DialogBuilder.Button): [text] beside a radio button; [onClick] when it is tapped. */
@Composable
fun DialogChoice(text: String, selected: Boolean, onClick: Action3) {
    Row(Modifier.fillMaxWidth().selectable(selected, onClick = { onClick.invoke() }).padding(vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically) {
        RadioButton(selected, null)
        Text(text)
    }
}
