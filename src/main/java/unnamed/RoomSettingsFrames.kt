package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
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
import uniffi.nexura_ffi.RoomAccess
import uniffi.nexura_ffi.RoomHistory
import uniffi.nexura_ffi.RoomSettings

/*
 * The room settings pages' frames and dialogs that UiUtils.renderRoomSettings names and no file holds a body for
 * (DialogBuilder.showListDialog/showDetail, AnimationRunner.runAnimation, AnimationHook.animateVisibility/animateItems,
 * EffectHelper.attach, ComposerHelper.showRoomSettings, RoomInfoUi.showRoomInfo), written from their calls in the
 * plainest material3 form; their callbacks are ComposeScope's (README, rooms part).
 */

/** The settings' sections as tabs under the page's title, the picked one's content below ([content]: scope, section). */
@Composable
fun SettingsListFrame(title: String, sections: List<*>, label: Callback3, onBack: Action3, content: ri0) {
    var picked by rememberSaveable { mutableStateOf(0) }
    SettingsPage(title, { onBack.invoke() }) {
        if (sections.isEmpty()) return@SettingsPage
        val index = picked.coerceIn(0, sections.size - 1)
        ScrollableTabRow(index) {
            sections.forEachIndexed { i, section ->
                val title = label.invoke(section)
                Tab(i == index, { picked = i }, text = { Text(if (title is Int) stringResource(title) else title.toString()) })
            }
        }
        content.invoke(null, sections[index], ComposeContext.wrap(currentComposer), 0)
    }
}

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

/** Leaving [name] asked first; a bridged room names its [network]. */
@Composable
fun LeaveDialog(name: String, isSpace: Boolean, network: String?, onLeave: Action3, onDismiss: Action3) {
    AlertDialog(
        onDismissRequest = { onDismiss.invoke() },
        title = { Text(stringResource(R.string.room_leave_title, if (network == null) name else "$name ($network)")) },
        text = { Text(stringResource(R.string.room_leave_text)) },
        confirmButton = { TextButton(onClick = { onLeave.invoke() }) { Text(stringResource(if (isSpace) R.string.space_leave else R.string.selection_leave)) } },
        dismissButton = { TextButton(onClick = { onDismiss.invoke() }) { Text(stringResource(R.string.action_cancel)) } },
    )
}

/** Leaving a space with the rooms of it chosen ([rooms]: the space's leavable rooms); [onLeave] gets the chosen ids. */
@Composable
fun LeaveRoomsDialog(name: String, rooms: List<*>, onLeave: Callback3, onDismiss: Action3) {
    var chosen by remember { mutableStateOf(emptySet<String>()) }
    AlertDialog(
        onDismissRequest = { onDismiss.invoke() },
        title = { Text(name) },
        text = {
            Column {
                for (room in rooms.filterIsInstance<LeavableRoom>()) {
                    Toggle(room.name, room.roomId in chosen) { chosen = if (it) chosen + room.roomId else chosen - room.roomId }
                }
            }
        },
        confirmButton = { TextButton(onClick = { onLeave.invoke(chosen.toList()) }) { Text(stringResource(R.string.space_leave)) } },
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
fun GeneralSettings(settings: RoomSettings, uploading: Boolean, exporting: Boolean, onDetail: Callback3, onExport: Action3, onReport: Action3,
    onLeave: Action3, scope: ComposeScope) {
    var name by remember(settings.name) { mutableStateOf(settings.name.orEmpty()) }
    var topic by remember(settings.topic) { mutableStateOf(settings.topic.orEmpty()) }
    OutlinedTextField(name, { name = it }, Modifier.fillMaxWidth(), enabled = settings.may.changeName, singleLine = true,
        label = { Text(stringResource(R.string.create_room_name)) })
    OutlinedTextField(topic, { topic = it }, Modifier.fillMaxWidth(), enabled = settings.may.changeTopic,
        label = { Text(stringResource(R.string.create_room_topic)) })
    OutlinedButton(onClick = { scope.onSave.invoke(name, topic) }, enabled = settings.may.changeName || settings.may.changeTopic) {
        Text(stringResource(R.string.roles_apply))
    }
    if (settings.may.changeAvatar) {
        OutlinedButton(onClick = { scope.pickAvatar.invoke() }, enabled = !uploading) { Text(stringResource(R.string.room_settings_upload_picture)) }
        if (settings.avatar != null) OutlinedButton(onClick = { scope.removeAvatar.invoke() }) { Text(stringResource(R.string.room_settings_remove_picture)) }
    }
    TextButton(onClick = { onDetail.invoke(RoomDetails.ADDRESSES) }) { Text(stringResource(R.string.create_room_address)) }
    if (!settings.isSpace) TextButton(onClick = { onExport.invoke() }, Modifier.fillMaxWidth(), enabled = !exporting) { Text(stringResource(R.string.export_chat)) }
    TextButton(onClick = { onReport.invoke() }) { Text(stringResource(if (settings.isSpace) R.string.space_report else R.string.room_report)) }
    TextButton(onClick = { onLeave.invoke() }) { Text(stringResource(if (settings.isSpace) R.string.space_leave else R.string.selection_leave)) }
}

/** Who can join and read the history, guests, encryption and verified sessions (RoomInfoUi.showRoomInfo). */
@Composable
fun InfoSettings(settings: RoomSettings, scope: ComposeScope) {
    val may = settings.may
    Choice(stringResource(R.string.create_room_public), settings.access == RoomAccess.Public, may.changeAccess) { scope.setAccess.invoke(RoomAccess.Public) }
    Choice(stringResource(R.string.create_room_private), settings.access == RoomAccess.InviteOnly, may.changeAccess) { scope.setAccess.invoke(RoomAccess.InviteOnly) }
    Choice(stringResource(R.string.room_access_ask_to_join), settings.access == RoomAccess.AskToJoin, may.changeAccess) { scope.setAccess.invoke(RoomAccess.AskToJoin) }
    for (history in settings.historyChoices) {
        val label = when (history) {
            RoomHistory.SINCE_INVITED -> R.string.room_history_since_invited
            RoomHistory.MEMBERS -> R.string.room_history_members
            RoomHistory.ANYONE -> R.string.room_history_anyone
        }
        Choice(stringResource(label), settings.history == history, may.changeHistory) { scope.setHistory.invoke(history) }
    }
    if (settings.isEncrypted) {
        Toggle(stringResource(R.string.room_settings_verified_only), settings.onlyVerifiedSessions) { scope.setOnlyVerifiedSessions.invoke(it) }
    } else {
        OutlinedButton(onClick = { scope.enableEncryption.invoke() }, enabled = may.enableEncryption) { Text(stringResource(R.string.encryption_turn_on)) }
    }
    Toggle(stringResource(R.string.room_settings_guests), settings.allowsGuests, may.changeGuestAccess) { scope.setGuestAccess.invoke(it) }
}

/** The addresses' detail page: the main one picked among the local ones, local ones added and removed, the directory listing. */
@Composable
fun AddressSettings(settings: RoomSettings, scope: ComposeScope) {
    val may = settings.may.changeMainAddress
    for (address in settings.localAddresses.orEmpty()) {
        Choice(address, address == settings.mainAddress, may) { scope.setMainAddress.invoke(address) }
        TextButton(onClick = { scope.removeLocalAddress.invoke(address) }, enabled = may) { Text(stringResource(R.string.section_remove)) }
    }
    var address by remember { mutableStateOf("") }
    OutlinedTextField(address, { address = it }, Modifier.fillMaxWidth(), singleLine = true, enabled = may,
        label = { Text(stringResource(R.string.room_settings_new_local_address)) })
    OutlinedButton(onClick = { scope.addLocalAddress.invoke(address); address = "" }, enabled = address.isNotBlank()) { Text(stringResource(R.string.room_settings_add)) }
    settings.isPublished?.let { published ->
        Toggle(stringResource(R.string.room_settings_publish, settings.serverName), published) { scope.setPublished.invoke(it) }
    }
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

/** Back closes a detail page (BackPressHandler.handleBack). */
@Composable
fun BackClose(enabled: Boolean, onBack: Action3) = BackHandler(enabled) { onBack.invoke() }
