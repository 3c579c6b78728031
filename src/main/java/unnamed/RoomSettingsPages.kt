package unnamed

import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.pluralStringResource
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import uniffi.nexura_ffi.ExportFormat
import uniffi.nexura_ffi.PermissionAction
import uniffi.nexura_ffi.ServerAcl
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Checkbox
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.jallavex.android.R
import uniffi.nexura_ffi.CoreException
import uniffi.nexura_ffi.LeavableRoom
import uniffi.nexura_ffi.NotificationChoice
import uniffi.nexura_ffi.Role
import uniffi.nexura_ffi.RoomAccess
import uniffi.nexura_ffi.RoomHistory
import uniffi.nexura_ffi.RoomSettings

/**
 * A room's settings page, for the one the navigation calls `renderCredentials` (`UiUtils.buildRoomSettingsState`,
 * whose chain waits: README, rooms part): the sections `renderRoomSettings` lists (general, notifications, access
 * and encryption, roles), each opened as a detail page that back closes, in the plainest form of the pages no file
 * holds, bound to the view model's methods as `ComposeScope`'s callbacks are, with the addresses, and for a space
 * its rooms (the content the navigation hands `renderCredentials`) and leaving it. [asSpace] titles it before the
 * settings come.
 */
@Composable
fun RoomSettingsScreen(vm: RoomSettingsViewModel, userId: String, onBack: () -> Any?, asSpace: Boolean, navigator: SerializedList<*>? = null) {
    val settings by vm.settings.collectAsState()
    var section by rememberSaveable { mutableStateOf<Int?>(null) }
    val loaded = settings
    val sections = listOf(R.string.settings_general, R.string.settings_notifications, R.string.create_room_who_can_join, R.string.roles_users,
        R.string.create_room_address) +
        if (loaded?.isSpace == true) listOf(R.string.space_rooms_notifications_title, R.string.space_leave) else emptyList()
    val open = section
    if (loaded == null || open == null) {
        SettingsPage(stringResource(if (loaded?.isSpace ?: asSpace) R.string.space_settings else R.string.room_settings), onBack) {
            if (loaded != null) for ((index, title) in sections.withIndex()) {
                TextButton(onClick = { section = index }, Modifier.fillMaxWidth()) { Text(stringResource(title)) }
            }
            // A bridged space's section (ButtonStyle.showBridgedSpace), titled the network's name.
            val bridged = loaded?.bridgedSpace
            if (bridged != null && navigator != null) TextButton(onClick = { section = BRIDGED }, Modifier.fillMaxWidth()) { Text(bridged.network.name) }
            if (loaded?.bridge != null) TextButton(onClick = { section = BRIDGE }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.room_settings_bridge)) }
            if (loaded != null) {
                if (!loaded.isSpace) ExportButton(vm)
                ReportButton(if (loaded.isSpace) R.string.space_report else R.string.room_report) { vm.reportRoom(it) }
            }
        }
        return
    }
    BackHandler { section = null }
    SettingsPage(if (open == BRIDGED) loaded.bridgedSpace!!.network.name else if (open == BRIDGE) stringResource(R.string.room_settings_bridge) else stringResource(sections[open]), { section = null }) {
        when (if (open < 0) open else sections[open]) {
            BRIDGED -> BridgedSpaceSection(vm, loaded.bridgedSpace!!, navigator!!)
            BRIDGE -> BridgeRoomSettingsKt.BridgeSettingsContent(loaded, loaded.bridge!!, vm, ComposeContext.wrap(currentComposer), 0)
            R.string.settings_general -> GeneralSection(loaded, vm)
            R.string.settings_notifications -> NotificationsSection(loaded, vm, navigator)
            R.string.create_room_who_can_join -> AccessSection(loaded, vm)
            R.string.roles_users -> RolesPage(loaded, userId, vm)
            R.string.create_room_address -> AddressesSection(loaded, vm)
            R.string.space_rooms_notifications_title -> SpaceRoomsSection(vm)
            else -> SpaceLeaveSection(vm, onBack)
        }
    }
}

/**
 * Export chat (the export dialog, `PermissionRowFactory` 18): the format picked, then the document, which
 * [ExportMediaCoroutine] fills in the view model's scope; once written, the document is shared.
 */
@Composable
private fun ExportButton(vm: RoomSettingsViewModel) {
    var asking by remember { mutableStateOf(false) }
    var format by remember { mutableStateOf<ExportFormat?>(null) }
    var document by remember { mutableStateOf<Uri?>(null) }
    var written by remember { mutableStateOf<Long?>(null) }
    val exporting by vm.exporting.collectAsState()
    LaunchedEffect(vm) { vm.exportEvents.collect { written = it } }
    val pick = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("*/*")) { uri ->
        val chosen = format
        if (chosen != null && uri != null) {
            document = uri; written = null
            vm.viewModelScope.launch { ExportMediaCoroutine(vm, chosen, UnsignedInt(-1), uri).invoke(this) }
        }
        format = null
    }
    TextButton(onClick = { asking = true }, Modifier.fillMaxWidth(), enabled = !exporting) { Text(stringResource(R.string.export_chat)) }
    val context = LocalContext.current
    val done = document
    val count = written
    if (count != null && done != null) Text(pluralStringResource(R.plurals.export_done, count.toInt(), count.toInt()))
    if (written != null && done != null) TextButton(onClick = {
        val send = Intent(Intent.ACTION_SEND).setType(context.contentResolver.getType(done) ?: "*/*").putExtra(Intent.EXTRA_STREAM, done)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(Intent.createChooser(send, null))
    }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.person_share)) }
    if (asking) {
        var chosen by remember { mutableStateOf(ExportFormat.PLAIN_TEXT) }
        AlertDialog(
            onDismissRequest = { asking = false },
            title = { Text(stringResource(R.string.export_chat)) },
            text = {
                Column {
                    Choice(stringResource(R.string.export_format_text), chosen == ExportFormat.PLAIN_TEXT) { chosen = ExportFormat.PLAIN_TEXT }
                    Choice(stringResource(R.string.export_format_json), chosen == ExportFormat.JSON) { chosen = ExportFormat.JSON }
                }
            },
            confirmButton = {
                TextButton(onClick = {
                    asking = false; format = chosen
                    pick.launch(if (chosen == ExportFormat.JSON) "chat.json" else "chat.txt")
                }) { Text(stringResource(R.string.export_export)) }
            },
            dismissButton = { TextButton(onClick = { asking = false }) { Text(stringResource(R.string.action_cancel)) } },
        )
    }
}

/** Reports the room (or a person, on the people page) with a reason, asked in a dialog. */
@Composable
internal fun ReportButton(title: Int, titleArg: String? = null, report: (String) -> kotlin.Unit) {
    var asking by remember { mutableStateOf(false) }
    TextButton(onClick = { asking = true }) { Text(stringResource(if (titleArg == null) title else R.string.person_report)) }
    if (!asking) return
    var reason by remember { mutableStateOf("") }
    AlertDialog(
        onDismissRequest = { asking = false },
        title = { Text(if (titleArg == null) stringResource(title) else stringResource(title, titleArg)) },
        text = { OutlinedTextField(reason, { reason = it }, label = { Text(stringResource(R.string.report_reason)) }) },
        confirmButton = { TextButton(onClick = { asking = false; report(reason.trim()) }) { Text(stringResource(R.string.message_report)) } },
        dismissButton = { TextButton(onClick = { asking = false }) { Text(stringResource(R.string.action_cancel)) } },
    )
}

/**
 * The roles page (`RoomRoleUi.showRoomRolesScreen`: the people's roles, the banned, the permissions by group),
 * its callbacks bound to the view model as `ComposeScope`'s are.
 */
@Composable
private fun RolesPage(settings: RoomSettings, userId: String, vm: RoomSettingsViewModel) {
    val people by vm.people.collectAsState()
    @Suppress("UNCHECKED_CAST")
    val scope = remember(vm) {
        ComposeScope({ id: Any? -> vm.unban(id as String) }, { ids: Any?, level: Any? -> vm.setUserLevel(ids as List<String>, level as Long) },
            { action: Any?, level: Any? -> vm.setPermission(action as PermissionAction, level as Long) })
    }
    RoomRoleUi.showRoomRolesScreen(settings, userId, people, scope, ComposeContext.wrap(currentComposer), 0)
}

private const val BRIDGED = -1
private const val BRIDGE = -2

/** Name, topic and picture (the general page, `ComposerHelper.showRoomSettings`). */
@Composable
private fun GeneralSection(settings: RoomSettings, vm: RoomSettingsViewModel) {
    var name by remember(settings.name) { mutableStateOf(settings.name.orEmpty()) }
    var topic by remember(settings.topic) { mutableStateOf(settings.topic.orEmpty()) }
    OutlinedTextField(name, { name = it }, Modifier.fillMaxWidth(), enabled = settings.may.changeName, singleLine = true,
        label = { Text(stringResource(R.string.create_room_name)) })
    OutlinedTextField(topic, { topic = it }, Modifier.fillMaxWidth(), enabled = settings.may.changeTopic,
        label = { Text(stringResource(R.string.create_room_topic)) })
    OutlinedButton(onClick = {
        if (name.trim() != settings.name.orEmpty()) vm.setName(name)
        if (topic.trim() != settings.topic.orEmpty()) vm.setTopic(topic)
    }, enabled = settings.may.changeName || settings.may.changeTopic) { Text(stringResource(R.string.roles_apply)) }
    if (settings.avatar != null && settings.may.changeAvatar) {
        OutlinedButton(onClick = { vm.removeAvatar() }) { Text(stringResource(R.string.room_settings_remove_picture)) }
    }
    // A picture picked from the device's images is uploaded as the room's.
    val resolver = LocalContext.current.contentResolver
    val pick = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        val bytes = uri?.let { runCatching { resolver.openInputStream(it)?.use { input -> input.readBytes() } }.getOrNull() }
        if (uri == null) return@rememberLauncherForActivityResult
        if (bytes != null) vm.setAvatar(bytes, resolver.getType(uri) ?: "image/*") else vm.errors.showError(R.string.error_picture_unreadable)
    }
    if (settings.may.changeAvatar) OutlinedButton(onClick = { pick.launch("image/*") }) { Text(stringResource(R.string.room_settings_upload_picture)) }
}

/**
 * The room's notifications: the first commit's `MessagingSettingsUtils.showRoomNotificationsSettings` (its choice or the
 * account's default, whose link opens the account's notification settings, keywords, the members' switch, and for a
 * space `showSpaceRoomsNotifications`), its callbacks bound to the view model as `ComposeScope`'s are (`RoomActions`
 * 27/28 the space's count and apply). How many rooms the space's choice changed is told in a toast (ToastEffect 6's,
 * a left-out file).
 */
@Composable
private fun NotificationsSection(settings: RoomSettings, vm: RoomSettingsViewModel, navigator: SerializedList<*>?) {
    val mode by vm.notificationMode.collectAsState()
    val keywords by vm.keywords.collectAsState()
    val members by vm.notifiesMembers.collectAsState()
    val default by vm.defaultNotifications.collectAsState()
    val defaultMembers by vm.defaultNotifiesMembers.collectAsState()
    val count by vm.spaceRoomCount.collectAsState()
    val context = LocalContext.current
    LaunchedEffect(vm) {
        vm.spaceApplied.collect { Toast.makeText(context, context.resources.getQuantityString(R.plurals.space_rooms_applied, it, it), Toast.LENGTH_SHORT).show() }
    }
    val scope = remember(vm, navigator) {
        ComposeScope(null, null, null, tq1 { vm.setNotificationMode(it as NotificationChoice?) }, rq1 { navigator?.appendItem(ChatScopeRequest) },
            tq1 { vm.addKeyword(it as String) }, tq1 { vm.removeKeyword(it as String) }, tq1 { vm.setNotifiesMembers(it as Boolean) },
            rq1 { vm.countSpaceRooms() }, rq1 { vm.applySpaceNotifications() })
    }
    // its state is read once loaded (the composable takes it non-null)
    showRoomNotificationsSettings(settings, mode ?: return, keywords, members, default, defaultMembers, count, scope,
        ComposeContext.wrap(currentComposer), 0)
}

/** Who can join, who can read the history, guests, encryption and verified sessions (`RoomInfoUi.showRoomInfo`). */
@Composable
private fun AccessSection(settings: RoomSettings, vm: RoomSettingsViewModel) {
    val may = settings.may
    Choice(stringResource(R.string.create_room_public), settings.access == RoomAccess.Public, may.changeAccess) { vm.setAccess(RoomAccess.Public) }
    Choice(stringResource(R.string.create_room_private), settings.access == RoomAccess.InviteOnly, may.changeAccess) { vm.setAccess(RoomAccess.InviteOnly) }
    Choice(stringResource(R.string.room_access_ask_to_join), settings.access == RoomAccess.AskToJoin, may.changeAccess) { vm.setAccess(RoomAccess.AskToJoin) }
    Text(stringResource(R.string.room_settings_history), style = MaterialTheme.typography.titleSmall)
    for (history in settings.historyChoices) {
        val label = when (history) {
            RoomHistory.SINCE_INVITED -> R.string.room_history_since_invited
            RoomHistory.MEMBERS -> R.string.room_history_members
            RoomHistory.ANYONE -> R.string.room_history_anyone
        }
        Choice(stringResource(label), settings.history == history, may.changeHistory) { vm.setHistory(history) }
    }
    Text(stringResource(R.string.room_settings_encryption), style = MaterialTheme.typography.titleSmall)
    if (settings.isEncrypted) {
        Text(stringResource(R.string.room_info_encrypted), style = MaterialTheme.typography.bodySmall)
        Toggle(stringResource(R.string.room_settings_verified_only), settings.onlyVerifiedSessions) { vm.setOnlyVerifiedSessions(it) }
    } else {
        OutlinedButton(onClick = { vm.enableEncryption() }, enabled = may.enableEncryption) { Text(stringResource(R.string.encryption_turn_on)) }
    }
    Toggle(stringResource(R.string.room_settings_guests), settings.allowsGuests, may.changeGuestAccess) { vm.setGuestAccess(it) }
    // The servers whose people may take part (m.room.server_acl), as comma-separated globs.
    val acl = settings.serverAcl
    var allow by remember(acl) { mutableStateOf(acl?.allow?.joinToString(", ") ?: "*") }
    var deny by remember(acl) { mutableStateOf(acl?.deny.orEmpty().joinToString(", ")) }
    var ip by remember(acl) { mutableStateOf(acl?.allowIpLiterals ?: true) }
    Text(stringResource(R.string.permission_change_server_acl), style = MaterialTheme.typography.titleSmall)
    OutlinedTextField(allow, { allow = it }, Modifier.fillMaxWidth(), enabled = may.changeServerAcl, label = { Text(stringResource(R.string.room_settings_acl_allowed)) })
    OutlinedTextField(deny, { deny = it }, Modifier.fillMaxWidth(), enabled = may.changeServerAcl, label = { Text(stringResource(R.string.room_settings_acl_denied)) })
    Toggle(stringResource(R.string.room_settings_acl_ip), ip, may.changeServerAcl) { ip = it }
    fun globs(text: String) = text.split(',').map { it.trim() }.filter { it.isNotEmpty() }
    OutlinedButton(onClick = { vm.setServerAcl(ServerAcl(globs(allow), globs(deny), ip)) }, enabled = may.changeServerAcl) { Text(stringResource(R.string.roles_apply)) }
    // Upgrade: the room moves to a new version (asked first); the new room continues it.
    val upgrading by vm.upgrading.collectAsState()
    var asking by remember { mutableStateOf(false) }
    if (settings.upgradeTo == null && may.upgrade) {
        OutlinedButton(onClick = { asking = true }, enabled = !upgrading) { Text(stringResource(R.string.permission_upgrade)) }
    }
    if (asking) AlertDialog(
        onDismissRequest = { asking = false },
        title = { Text(stringResource(R.string.room_settings_upgrade_title)) },
        text = { Text(stringResource(R.string.room_settings_upgrade_text)) },
        confirmButton = { TextButton(onClick = { asking = false; vm.upgrade() }) { Text(stringResource(R.string.room_settings_upgrade_confirm)) } },
        dismissButton = { TextButton(onClick = { asking = false }) { Text(stringResource(R.string.action_cancel)) } },
    )
}

/** The main address, the local ones (added, removed) and the directory listing (`LocalAddressesComposable`). */
@Composable
private fun AddressesSection(settings: RoomSettings, vm: RoomSettingsViewModel) {
    settings.mainAddress?.let { Text(it, style = MaterialTheme.typography.titleSmall) }
    val local = settings.localAddresses.orEmpty()
    if (local.isEmpty()) Text(stringResource(R.string.room_settings_no_local_addresses), style = MaterialTheme.typography.bodySmall)
    for (address in local) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // the main address is one of the local ones
            RadioButton(address == settings.mainAddress, { vm.setMainAddress(address) }, enabled = settings.may.changeMainAddress)
            Text(address, Modifier.weight(1f))
            TextButton(onClick = { vm.removeLocalAddress(address) }, enabled = settings.may.changeMainAddress) { Text(stringResource(R.string.section_remove)) }
        }
    }
    var address by remember { mutableStateOf("") }
    OutlinedTextField(address, { address = it }, Modifier.fillMaxWidth(), singleLine = true, enabled = settings.may.changeMainAddress,
        label = { Text(stringResource(R.string.room_settings_new_local_address)) }, placeholder = { Text(stringResource(R.string.room_settings_address_example)) })
    OutlinedButton(onClick = { vm.addLocalAddress(address); address = "" }, enabled = address.isNotBlank()) { Text(stringResource(R.string.room_settings_add)) }
    settings.isPublished?.let { published ->
        Toggle(stringResource(R.string.room_settings_publish, settings.serverName), published) { vm.setPublished(it) }
    }
    // The other published addresses (m.room.canonical_alias's alt_aliases), added and removed.
    Text(stringResource(R.string.room_settings_other_addresses), style = MaterialTheme.typography.titleSmall)
    val others = settings.publishedAddresses - setOfNotNull(settings.mainAddress)
    if (others.isEmpty()) Text(stringResource(R.string.room_settings_no_other_addresses), style = MaterialTheme.typography.bodySmall)
    for (other in others) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(other, Modifier.weight(1f))
            TextButton(onClick = { vm.removePublishedAddress(other) }, enabled = settings.may.changeMainAddress) { Text(stringResource(R.string.section_remove)) }
        }
    }
    var published by remember { mutableStateOf("") }
    OutlinedTextField(published, { published = it }, Modifier.fillMaxWidth(), singleLine = true, enabled = settings.may.changeMainAddress,
        label = { Text(stringResource(R.string.room_settings_new_published_address)) })
    OutlinedButton(onClick = { vm.addPublishedAddress(published); published = "" }, enabled = published.isNotBlank()) { Text(stringResource(R.string.room_settings_add)) }
}

/**
 * A space's rooms, over its home (`SpaceChildHandler`, here [SpaceHomeViewModel]): each marked suggested or not and
 * removed, and the rooms that may join the space added.
 */
@Composable
private fun SpaceRoomsSection(vm: RoomSettingsViewModel) {
    val space = androidx.lifecycle.viewmodel.compose.viewModel(key = "space:" + vm.roomId) { SpaceHomeViewModel(vm.session, vm.roomId, vm.errors) }
    val state by space.state.collectAsState()
    val manage by space.canManage.collectAsState()
    for (child in state?.children.orEmpty()) {
        Row(Modifier.fillMaxWidth().semantics(mergeDescendants = true) {}, verticalAlignment = Alignment.CenterVertically) {
            Text(child.name, Modifier.weight(1f))
            TextButton(onClick = { space.setSuggested(child.roomId, !child.isSuggested) }, enabled = manage) {
                Text(stringResource(if (child.isSuggested) R.string.space_unmark_suggested else R.string.space_mark_suggested))
            }
            TextButton(onClick = { space.removeFromSpace(child.roomId) }, enabled = manage) { Text(stringResource(R.string.section_remove)) }
        }
    }
    Text(stringResource(R.string.space_add_existing), style = MaterialTheme.typography.titleSmall)
    val addable = remember(state) { space.addable(spaces = false) }
    if (addable.isEmpty()) Text(stringResource(R.string.space_add_none), style = MaterialTheme.typography.bodySmall)
    for (room in addable) {
        Row(Modifier.fillMaxWidth().semantics(mergeDescendants = true) {}, verticalAlignment = Alignment.CenterVertically) {
            Text(room.name, Modifier.weight(1f))
            TextButton(onClick = { space.addToSpace(listOf(room.id)) }, enabled = manage) { Text(stringResource(R.string.space_add)) }
        }
    }
}

/** Leaving the space, with the rooms of it chosen to be left too (`roomsLeavingSpaceWouldOffer`); back follows. */
@Composable
private fun SpaceLeaveSection(vm: RoomSettingsViewModel, onBack: () -> Any?) {
    val rooms by produceState<List<LeavableRoom>>(emptyList(), vm) {
        value = try { vm.leavableRooms() } catch (e: CoreException) { vm.errors.report(e); emptyList() }
    }
    // the first commit's picker (home's LeaveRoomsContent): the rooms, each toggled into the chosen set, and "Select all"
    val chosen = remember { ComposeState.of(mutableStateOf<Set<String>>(emptySet())) }
    // its list scrolls in a bounded box, as in the dialog it was made for (the page scrolls too)
    if (rooms.isNotEmpty()) Box(Modifier.heightIn(max = 320.dp)) { LeaveRoomsContent(rooms, chosen, 0).invoke(ComposeContext.wrap(currentComposer), 0) }
    OutlinedButton(onClick = { vm.leaveSpace(chosen.value.toList()); onBack() }) { Text(stringResource(R.string.space_leave)) }
}

@Composable
internal fun Choice(label: String, selected: Boolean, enabled: Boolean = true, onClick: () -> kotlin.Unit) {
    Row(Modifier.fillMaxWidth().selectable(selected, enabled, onClick = onClick), verticalAlignment = Alignment.CenterVertically) {
        RadioButton(selected, null, enabled = enabled)
        Text(label)
    }
}

@Composable
internal fun Toggle(label: String, checked: Boolean, enabled: Boolean = true, onChange: (Boolean) -> kotlin.Unit) {
    Row(Modifier.fillMaxWidth().toggleable(checked, enabled, onValueChange = onChange), verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.weight(1f))
        Switch(checked, null, enabled = enabled)
    }
}
