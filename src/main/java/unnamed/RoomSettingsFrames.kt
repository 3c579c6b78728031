package unnamed

import androidx.activity.compose.BackHandler
import android.content.Intent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.heightIn
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.jallavex.android.R
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import uniffi.nexura_ffi.ExportFormat
import uniffi.nexura_ffi.LeavableRoom
import uniffi.nexura_ffi.RoomSettings

/*
 * The room settings pages' frames and dialogs that UiUtils.renderRoomSettings names and no file holds a body for
 * (DialogBuilder.showListDialog/showDetail, AnimationRunner.runAnimation, AnimationHook.animateVisibility/animateItems,
 * EffectHelper.attach, ComposerHelper.showRoomSettings), written from their calls in the
 * plainest material3 form; their callbacks are ComposeScope's (README, rooms part).
 */

/**
 * The settings' sections under the page's title: the others' titles first, each opening its own page that back
 * closes, then the first section (general) in place ([label]: a section's title, its string's id or a name;
 * [content]: the content of a section, given a layout scope and the section).
 */
@Composable
fun SettingsListFrame(title: String, sections: List<*>, label: Callback3, onBack: Action3, content: ri0) {
    var picked by rememberSaveable { mutableStateOf(-1) }
    val open = picked
    if (open > 0 && open < sections.size) {
        BackHandler { picked = -1 }
        SettingsPage(sectionTitle(label.invoke(sections[open])), { picked = -1 }) {
            content.invoke(this, sections[open], ComposeContext.wrap(currentComposer), 0)
        }
        return
    }
    SettingsPage(title, { onBack.invoke() }) {
        for (i in 1 until sections.size) {
            TextButton(onClick = { picked = i }, Modifier.fillMaxWidth()) { Text(sectionTitle(label.invoke(sections[i]))) }
        }
        if (sections.isNotEmpty()) {
            Text(sectionTitle(label.invoke(sections[0])), style = androidx.compose.material3.MaterialTheme.typography.titleSmall)
            content.invoke(this, sections[0], ComposeContext.wrap(currentComposer), 0)
        }
    }
}

@Composable
private fun sectionTitle(title: Any?): String = if (title is Int) stringResource(title) else title.toString()

/** A detail page of a section, which back closes. */
@Composable
fun SettingsDetailFrame(title: String, onBack: Action3, content: ri0) {
    SettingsPage(title, { onBack.invoke() }) { content.invoke(ComposeContext.wrap(currentComposer), 0) }
}

/** Reporting the room with a reason. */
@Composable
fun ReportRoomDialog(title: String, onReport: Callback3, onDismiss: Action3) {
    var reason by remember { mutableStateOf("") }
    AlertDialog(
        onDismissRequest = { onDismiss.invoke() },
        title = { Text(title) },
        text = { OutlinedTextField(reason, { reason = it }, label = { Text(stringResource(R.string.report_reason)) }) },
        confirmButton = { TextButton(onClick = { onReport.invoke(reason.trim()) }) { Text(stringResource(R.string.message_report)) } },
        dismissButton = { TextButton(onClick = { onDismiss.invoke() }) { Text(stringResource(R.string.action_cancel)) } },
    )
}

/** Leaving [name] asked first ([plain]: no bridge); a bridged room names its [network]. */
@Composable
fun LeaveDialog(name: String, plain: Boolean, network: String?, onLeave: Action3, onDismiss: Action3) {
    AlertDialog(
        onDismissRequest = { onDismiss.invoke() },
        title = { Text(stringResource(R.string.room_leave_title, if (network == null) name else "$name ($network)")) },
        text = { Text(stringResource(R.string.room_leave_text)) },
        confirmButton = { TextButton(onClick = { onLeave.invoke() }) { Text(stringResource(R.string.selection_leave)) } },
        dismissButton = { TextButton(onClick = { onDismiss.invoke() }) { Text(stringResource(R.string.action_cancel)) } },
    )
}

/**
 * Leaving a space with the rooms of it chosen ([rooms]: the space's leavable rooms, in the first commit's picker
 * LeaveRoomsContent, "Select all" among them); [onLeave] gets the chosen ids.
 */
@Composable
fun LeaveRoomsDialog(name: String, rooms: List<*>, onLeave: Callback3, onDismiss: Action3) {
    val chosen = remember { ComposeState.of(mutableStateOf<Set<String>>(emptySet())) }
    AlertDialog(
        onDismissRequest = { onDismiss.invoke() },
        title = { Text(name) },
        text = {
            @Suppress("UNCHECKED_CAST")
            Box(Modifier.heightIn(max = 320.dp)) { LeaveRoomsContent(rooms as List<LeavableRoom>, chosen, 0).invoke(ComposeContext.wrap(currentComposer), 0) }
        },
        confirmButton = { TextButton(onClick = { onLeave.invoke(chosen.value.toList()) }) { Text(stringResource(R.string.space_leave)) } },
        dismissButton = { TextButton(onClick = { onDismiss.invoke() }) { Text(stringResource(R.string.action_cancel)) } },
    )
}

/** The export's format asked; [onExport] gets it and the limit of messages (none). */
@Composable
fun ExportDialog(onExport: kotlin.jvm.functions.Function2<Any?, Any?, Any?>, onDismiss: Action3) {
    var chosen by remember { mutableStateOf(ExportFormat.PLAIN_TEXT) }
    AlertDialog(
        onDismissRequest = { onDismiss.invoke() },
        title = { Text(stringResource(R.string.export_chat)) },
        text = {
            Column {
                Choice(stringResource(R.string.export_format_text), chosen == ExportFormat.PLAIN_TEXT) { chosen = ExportFormat.PLAIN_TEXT }
                Choice(stringResource(R.string.export_format_json), chosen == ExportFormat.JSON) { chosen = ExportFormat.JSON }
            }
        },
        confirmButton = { TextButton(onClick = { onExport.invoke(chosen, UnsignedInt(-1)) }) { Text(stringResource(R.string.export_export)) } },
        dismissButton = { TextButton(onClick = { onDismiss.invoke() }) { Text(stringResource(R.string.action_cancel)) } },
    )
}

/**
 * The general section (ComposerHelper.showRoomSettings): name and topic, the picture, export, report and leave;
 * [onExport], [onReport] open their dialogs, [onLeave] asks (SettingsCallback: a space offers its rooms first).
 */
@Composable
fun GeneralSettings(settings: RoomSettings, uploading: Boolean, directName: String?, onDetail: Callback3, exporting: Boolean, onExport: Action3,
    onReport: Action3, onLeave: Action3, scope: ComposeScope) {
    var name by remember(settings.name) { mutableStateOf(settings.name.orEmpty()) }
    var topic by remember(settings.topic) { mutableStateOf(settings.topic.orEmpty()) }
    OutlinedTextField(name, { name = it }, Modifier.fillMaxWidth(), enabled = settings.may.changeName, singleLine = true,
        label = { ComposerLabel(10) })
    OutlinedTextField(topic, { topic = it }, Modifier.fillMaxWidth(), enabled = settings.may.changeTopic,
        label = { ComposerLabel(11) })
    OutlinedButton(onClick = { scope.onSave.invoke(name, topic) }, enabled = settings.may.changeName || settings.may.changeTopic) {
        Text(stringResource(R.string.roles_apply))
    }
    if (settings.may.changeAvatar) {
        OutlinedButton(onClick = { scope.pickAvatar.invoke() }, enabled = !uploading) { Text(stringResource(R.string.room_settings_upload_picture)) }
        if (settings.avatar != null) OutlinedButton(onClick = { scope.removeAvatar.invoke() }) { Text(stringResource(R.string.room_settings_remove_picture)) }
    }
    TextButton(onClick = { onDetail.invoke(RoomDetails.ADDRESSES) }) { Text(stringResource(R.string.create_room_address)) }
    if (!settings.isSpace) {
        TextButton(onClick = { onExport.invoke() }, Modifier.fillMaxWidth(), enabled = !exporting) { Text(stringResource(R.string.export_chat)) }
        scope.viewModel()?.let { ExportShare(it) }
    }
    TextButton(onClick = { onReport.invoke() }) { Text(stringResource(if (settings.isSpace) R.string.space_report else R.string.room_report)) }
    TextButton(onClick = { onLeave.invoke() }) { Text(stringResource(if (settings.isSpace) R.string.space_leave else R.string.selection_leave)) }
}

/**
 * Leave asked (SettingsCallback 3): a bridged room's dialog naming its network ([bridge] raised); otherwise the rooms
 * leaving would offer are loaded into [rooms] (empty: the plain dialog, else the rooms' picker).
 */
fun askLeave(settings: RoomSettings, scope: kotlinx.coroutines.CoroutineScope, callbacks: ComposeScope, rooms: MutableState<Any?>, bridge: MutableState<Any?>) {
    if (!settings.isSpace && settings.bridge != null) {
        bridge.value = true
        return
    }
    scope.launch {
        rooms.value = if (!settings.isSpace) emptyList<Any?>() else suspendCoroutineUninterceptedOrReturn<Any?> { callbacks.leavableRooms.invoke(it) }
    }
}

/** A picture picked from the device (ViewModelAction 1): uploaded as the room's; an unreadable one is reported. */
fun uploadPicked(vm: RoomSettingsViewModel, uri: android.net.Uri) {
    val bytes = runCatching { vm.contentResolver.openInputStream(uri)?.use { it.readBytes() } }.getOrNull()
    if (bytes != null) vm.setAvatar(bytes, vm.contentResolver.getType(uri) ?: "image/*") else vm.errors.showError(R.string.error_picture_unreadable)
}

/** The view model's export counts handed to [onEvent] while the page shows (EventCollector). */
@Composable
fun CollectExports(vm: RoomSettingsViewModel, onEvent: Callback3) {
    androidx.compose.runtime.LaunchedEffect(vm) { vm.exportEvents.collect { onEvent.invoke(it) } }
}

/** Once an export is written: how many messages, and its document shared (the system's chooser, EXTRA_STREAM). */
@Composable
fun ExportShare(vm: RoomSettingsViewModel) {
    var written by remember { mutableStateOf<Long?>(null) }
    androidx.compose.runtime.LaunchedEffect(vm) { vm.exportEvents.collect { written = it } }
    val document by vm.exportedDocument.collectAsState()
    val context = LocalContext.current
    val count = written
    val done = document
    if (count == null || done == null) return
    Text(pluralStringResource(R.plurals.export_done, count.toInt(), count.toInt()))
    TextButton(onClick = {
        val send = Intent(Intent.ACTION_SEND).setType(context.contentResolver.getType(done) ?: "*/*").putExtra(Intent.EXTRA_STREAM, done)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(Intent.createChooser(send, null))
    }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.person_share)) }
}

/** A bridged space's section (its network's login: BridgedSpaceSection), given the shell's back stack. */
@Composable
fun BridgedSpacePage(vm: RoomSettingsViewModel, space: uniffi.nexura_ffi.BridgedSpace) {
    val navigator = LocalRoomNavigator.current ?: return
    BridgedSpaceSection(vm, space, navigator)
}

/** Back closes a detail page (BackPressHandler.handleBack). */
@Composable
fun BackClose(enabled: Boolean, onBack: Action3) = BackHandler(enabled) { onBack.invoke() }
