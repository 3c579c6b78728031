package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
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
        R.string.create_room_address) + if (loaded?.isSpace == true) listOf(R.string.space_rooms_notifications_title, R.string.space_leave) else emptyList()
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
        }
        return
    }
    BackHandler { section = null }
    SettingsPage(if (open == BRIDGED) loaded.bridgedSpace!!.network.name else if (open == BRIDGE) stringResource(R.string.room_settings_bridge) else stringResource(sections[open]), { section = null }) {
        when (open) {
            BRIDGED -> BridgedSpaceSection(vm, loaded.bridgedSpace!!, navigator!!)
            BRIDGE -> BridgeRoomSettingsKt.BridgeSettingsContent(loaded, loaded.bridge!!, vm, ComposeContext.wrap(currentComposer), 0)
            0 -> GeneralSection(loaded, vm)
            1 -> NotificationsSection(vm)
            2 -> AccessSection(loaded, vm)
            3 -> RolesSection(vm, userId)
            4 -> AddressesSection(loaded, vm)
            5 -> SpaceRoomsSection(vm)
            else -> SpaceLeaveSection(vm, onBack)
        }
    }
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
}

/** The room's own notification choice (or the account's default) and its keywords (`showRoomNotificationsSettings`). */
@Composable
private fun NotificationsSection(vm: RoomSettingsViewModel) {
    val mode by vm.notificationMode.collectAsState()
    val default by vm.defaultNotifications.collectAsState()
    val keywords by vm.keywords.collectAsState()
    val current = mode ?: return
    val defaultName = default?.let { stringResource(choiceLabel(it)) }.orEmpty()
    Choice(stringResource(R.string.room_notifications_default_now, defaultName), current.choice == null) { vm.setNotificationMode(null) }
    for (choice in NotificationChoice.entries) {
        Choice(stringResource(choiceLabel(choice)), current.choice == choice) { vm.setNotificationMode(choice) }
    }
    Text(stringResource(R.string.room_keywords_text), style = MaterialTheme.typography.bodySmall)
    for (keyword in keywords) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(keyword, Modifier.weight(1f))
            TextButton(onClick = { vm.removeKeyword(keyword) }) { Text(stringResource(R.string.section_remove)) }
        }
    }
    var keyword by remember { mutableStateOf("") }
    OutlinedTextField(keyword, { keyword = it }, Modifier.fillMaxWidth(), singleLine = true, label = { Text(stringResource(R.string.room_keywords_add)) })
    OutlinedButton(onClick = { vm.addKeyword(keyword.trim()); keyword = "" }, enabled = keyword.isNotBlank()) { Text(stringResource(R.string.room_settings_add)) }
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
}

/** The people's roles, each changed to one of its choices, and the banned, unbanned (`RoomRoleUi.showRoomRolesScreen`). */
@Composable
private fun RolesSection(vm: RoomSettingsViewModel, userId: String) {
    val people by vm.people.collectAsState()
    val settings by vm.settings.collectAsState()
    for (person in people?.joined.orEmpty()) {
        Text(person.name ?: person.userId)
        Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            for (choice in person.choices) {
                FilterChip(person.level == choice.level, { vm.setUserLevel(listOf(person.userId), choice.level) },
                    { Text(stringResource(roleLabel(choice.role), choice.level)) }, enabled = person.canChangeRole && person.userId != userId)
            }
        }
    }
    val banned = settings?.roles?.banned.orEmpty()
    if (banned.isNotEmpty()) Text(stringResource(R.string.roles_banned), style = MaterialTheme.typography.titleSmall)
    for (member in banned) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(member.name ?: member.userId, Modifier.weight(1f))
            TextButton(onClick = { vm.unban(member.userId) }, enabled = settings?.may?.unban == true) { Text(stringResource(R.string.roles_unban)) }
        }
    }
}

/** The main address, the local ones (added, removed) and the directory listing (`LocalAddressesComposable`). */
@Composable
private fun AddressesSection(settings: RoomSettings, vm: RoomSettingsViewModel) {
    settings.mainAddress?.let { Text(it, style = MaterialTheme.typography.titleSmall) }
    val local = settings.localAddresses.orEmpty()
    if (local.isEmpty()) Text(stringResource(R.string.room_settings_no_local_addresses), style = MaterialTheme.typography.bodySmall)
    for (address in local) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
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
    val chosen = remember { mutableStateListOf<String>() }
    if (rooms.isNotEmpty()) Text(stringResource(R.string.space_leave_rooms), style = MaterialTheme.typography.titleSmall)
    for (room in rooms) {
        val on = room.roomId in chosen
        Row(Modifier.fillMaxWidth().toggleable(on) { if (it) chosen.add(room.roomId) else chosen.remove(room.roomId) },
            verticalAlignment = Alignment.CenterVertically) {
            Checkbox(on, null)
            Text(room.name)
        }
    }
    if (rooms.any { it.isLastAdmin && it.roomId in chosen }) Text(stringResource(R.string.space_leave_only_admin), style = MaterialTheme.typography.bodySmall)
    OutlinedButton(onClick = { vm.leaveSpace(chosen.toList()); onBack() }) { Text(stringResource(R.string.space_leave)) }
}

private fun roleLabel(role: Role) = when (role) {
    Role.Owner -> R.string.role_owner
    Role.Admin -> R.string.role_admin
    Role.Moderator -> R.string.role_moderator
    Role.Restricted -> R.string.role_restricted
    Role.Default -> R.string.role_default
    is Role.Custom -> R.string.role_custom
}

@Composable
private fun Choice(label: String, selected: Boolean, enabled: Boolean = true, onClick: () -> kotlin.Unit) {
    Row(Modifier.fillMaxWidth().selectable(selected, enabled, onClick = onClick), verticalAlignment = Alignment.CenterVertically) {
        RadioButton(selected, null, enabled = enabled)
        Text(label)
    }
}

@Composable
private fun Toggle(label: String, checked: Boolean, onChange: (Boolean) -> kotlin.Unit) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.weight(1f))
        Switch(checked, onChange)
    }
}
