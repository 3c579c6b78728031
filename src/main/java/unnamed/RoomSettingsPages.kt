package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import uniffi.nexura_ffi.ServerAcl
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import com.jallavex.android.R
import uniffi.nexura_ffi.AccessKind
import uniffi.nexura_ffi.RoomAccess
import uniffi.nexura_ffi.RoomHistory
import uniffi.nexura_ffi.RoomSettings

/*
 * The room settings page's section bodies that no file holds, in their plainest form, for UiUtils.renderRoomSettings's
 * sections (RoomSettingsSectionContent): access and encryption (`RoomInfoUi.showRoomInfo`), the addresses' detail page,
 * the space's rooms (the content the navigation hands `renderCredentials`).
 */

/**
 * Who can join, who can read the history, guests, encryption and verified sessions (`RoomInfoUi.showRoomInfo`; the
 * pane's restart block, LocalAddressesComposable 0, names it `RoomSettingsPane.content`): its general part (access
 * and history), then its advanced one (encryption, guests, servers, upgrade), under the names their restart blocks
 * (LocalAddressesComposable 1 and the default) give them.
 */
@Composable
fun AccessSection(settings: RoomSettings, scope: ComposeScope) {
    AccessGeneral(settings, scope.viewModel())
    AccessAdvanced(settings, scope)
}

/** Who can join and who can read the history (`RoomSettingsSections.general`). */
@Composable
fun AccessGeneral(settings: RoomSettings, vm: RoomSettingsViewModel) {
    val may = settings.may
    // a choice is the first commit's MultiActionTask 0: the same kind again does nothing, an encrypted room asks before it goes public
    val current = when (settings.access) {
        RoomAccess.Public -> AccessKind.PUBLIC
        RoomAccess.AskToJoin -> AccessKind.ASK_TO_JOIN
        is RoomAccess.SpaceMembers -> AccessKind.SPACE_MEMBERS
        else -> AccessKind.INVITE_ONLY
    }
    val spacesPrompt = remember { ComposeState.of(mutableStateOf(false)) }
    val publicPrompt = remember { ComposeState.of(mutableStateOf(false)) }
    val apply = remember(vm) { object : ActionCallback { override fun execute(value: Any?): Any? { vm.setAccess(value as RoomAccess); return kotlin.Unit } } }
    Choice(stringResource(R.string.create_room_public), current == AccessKind.PUBLIC, may.changeAccess) {
        MultiActionTask(AccessKind.PUBLIC, current, settings, apply, spacesPrompt, publicPrompt, 0).call()
    }
    Choice(stringResource(R.string.create_room_private), current == AccessKind.INVITE_ONLY, may.changeAccess) {
        MultiActionTask(AccessKind.INVITE_ONLY, current, settings, apply, spacesPrompt, publicPrompt, 0).call()
    }
    Choice(stringResource(R.string.room_access_ask_to_join), current == AccessKind.ASK_TO_JOIN, may.changeAccess) {
        MultiActionTask(AccessKind.ASK_TO_JOIN, current, settings, apply, spacesPrompt, publicPrompt, 0).call()
    }
    if (publicPrompt.value == true) AlertDialog(
        onDismissRequest = { publicPrompt.value = false },
        title = { ComposableLambdaDispatcher(12).invoke(ComposeContext.wrap(currentComposer), 0) },
        text = { ComposableLambdaDispatcher(13).invoke(ComposeContext.wrap(currentComposer), 0) },
        confirmButton = { TextButton(onClick = { publicPrompt.value = false; vm.setAccess(RoomAccess.Public) }) { Text(stringResource(R.string.access_make_public)) } },
        dismissButton = { TextButton(onClick = { publicPrompt.value = false }) { Text(stringResource(R.string.action_cancel)) } },
    )
    Text(stringResource(R.string.room_settings_history), style = MaterialTheme.typography.titleSmall)
    for (history in settings.historyChoices) {
        val label = when (history) {
            RoomHistory.SINCE_INVITED -> R.string.room_history_since_invited
            RoomHistory.MEMBERS -> R.string.room_history_members
            RoomHistory.ANYONE -> R.string.room_history_anyone
        }
        Choice(stringResource(label), settings.history == history, may.changeHistory) { vm.setHistory(history) }
    }
}

/** Encryption and verified sessions, guests, the servers that may take part and the upgrade (`RoomSettingsSections.advanced`). */
@Composable
fun AccessAdvanced(settings: RoomSettings, scope: ComposeScope) {
    val vm = scope.viewModel()
    val may = settings.may
    Text(stringResource(R.string.room_settings_encryption), style = MaterialTheme.typography.titleSmall)
    // RoomComposables 2: the encryption toggle (asking first) and, once encrypted, verified sessions only
    val encrypting = remember { ComposeState.of(mutableStateOf(false)) }
    val onVerifiedOnly = remember(vm) { object : Callback3 { override fun invoke(value: Any?): Any? { vm.setOnlyVerifiedSessions(value as Boolean); return Unit } } }
    RoomComposables(settings, onVerifiedOnly, encrypting, 2).invoke(ComposeContext.wrap(currentComposer), 0)
    if (encrypting.value == true) AlertDialog(
        onDismissRequest = { encrypting.value = false },
        title = { Text(stringResource(R.string.encryption_turn_on)) },
        text = { Text(stringResource(R.string.create_room_encrypted_description)) },
        confirmButton = { TextButton(onClick = { encrypting.value = false; vm.enableEncryption() }) { RoomDialogFunction(6).invoke(ComposeLayoutScope.of(this), ComposeContext.wrap(currentComposer), 0) } },
        dismissButton = { TextButton(onClick = { encrypting.value = false }) { RoomDialogFunction(7).invoke(ComposeLayoutScope.of(this), ComposeContext.wrap(currentComposer), 0) } },
    )
    Toggle(stringResource(R.string.room_settings_guests), settings.allowsGuests, may.changeGuestAccess) { vm.setGuestAccess(it) }
    // The servers whose people may take part (m.room.server_acl): the first commit's section (AclSettingsLambda 0), each change set at once.
    Text(stringResource(R.string.permission_change_server_acl), style = MaterialTheme.typography.titleSmall)
    val onUpdate = remember(vm) { object : Callback3 { override fun invoke(value: Any?): Any? { vm.setServerAcl(value as ServerAcl); return Unit } } }
    AclSettingsLambda(settings.serverAcl ?: ServerAcl(listOf("*"), emptyList(), true), may.changeServerAcl, onUpdate)
        .invoke(ComposeContext.wrap(currentComposer), 0)
    // Upgrade: the room moves to a new version (asked first; RoomAction 0), and the new room that continues it opens.
    val upgrading by vm.upgrading.collectAsState()
    var asking by remember { mutableStateOf(false) }
    if (settings.upgradeTo == null && may.upgrade) {
        OutlinedButton(onClick = { asking = true }, enabled = !upgrading) { Text(stringResource(R.string.permission_upgrade)) }
    }
    if (asking) AlertDialog(
        onDismissRequest = { asking = false },
        title = { ComposableLambdaDispatcher(26).invoke(ComposeContext.wrap(currentComposer), 0) },
        text = { ComposableLambdaDispatcher(27).invoke(ComposeContext.wrap(currentComposer), 0) },
        confirmButton = { TextButton(onClick = { asking = false; scope.upgradeRoom.invoke() }) { RoomDialogFunction(16).invoke(ComposeLayoutScope.of(this), ComposeContext.wrap(currentComposer), 0) } },
        dismissButton = { TextButton(onClick = { asking = false }) { Text(stringResource(R.string.action_cancel)) } },
    )
}

/**
 * The main address, the local ones (added, removed) and the directory listing: the addresses' detail page
 * (`RoomSettingsSections.details`, its restart block LocalAddressesComposable 2).
 */
@Composable
fun AddressesSection(settings: RoomSettings, scope: ComposeScope) {
    val vm = scope.viewModel()
    // the main address, one of the local ones, picked from a list that the first commit's row (ScreenRenderer 2) opens
    val pickingState = remember { mutableStateOf(false) }
    var picking by pickingState
    val choose = object : Callback3 { override fun invoke(value: Any?): Any? = vm.setMainAddress(value as String?) }
    val none = stringResource(R.string.room_settings_no_main_address)
    Box {
        TextButton(onClick = { picking = true }, enabled = settings.may.changeMainAddress && !settings.localAddresses.isNullOrEmpty()) {
            ScreenRenderer(settings, none, 2).c(ComposeLayoutScope.of(this), ComposeContext.wrap(currentComposer), 0)
        }
        // the menu's entries, "no main address" then each local one (ScreenLambda3 3)
        DropdownMenu(picking, { picking = false }) {
            ScreenLambda3(settings.localAddresses.orEmpty(), settings, choose, none, ComposeState.of(pickingState))
                .invoke(ComposeLayoutScope.of(this), ComposeContext.wrap(currentComposer), 0)
        }
    }
    // the local addresses, removed and added: the first commit's list (LocalAddressesComposable 3)
    LocalAddressesComposable(settings, scope).invoke(ComposeContext.wrap(currentComposer), 0)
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
            TextButton(onClick = { vm.removePublishedAddress(other) }, enabled = settings.may.changeMainAddress) { ActionLabel(12) }
        }
    }
    var published by remember { mutableStateOf("") }
    OutlinedTextField(published, { published = it }, Modifier.fillMaxWidth(), singleLine = true, enabled = settings.may.changeMainAddress,
        label = { Text(stringResource(R.string.room_settings_new_published_address)) })
    OutlinedButton(onClick = { vm.addPublishedAddress(published); published = "" }, enabled = published.isNotBlank()) { ActionLabel(27) }
}

/**
 * A space's rooms, over its home (`SpaceChildHandler`, here [SpaceHomeViewModel]): each marked suggested or not and
 * removed, and the rooms that may join the space added.
 */
@Composable
fun SpaceRoomsSection(vm: RoomSettingsViewModel) {
    val space = androidx.lifecycle.viewmodel.compose.viewModel(key = "space:" + vm.roomId) { SpaceHomeViewModel(vm.session, vm.roomId, vm.errors) }
    val state by space.state.collectAsState()
    val manage by space.canManage.collectAsState()
    for (child in state?.children.orEmpty()) {
        Row(Modifier.fillMaxWidth().semantics(mergeDescendants = true) {}, verticalAlignment = Alignment.CenterVertically) {
            Text(child.name, Modifier.weight(1f))
            TextButton(onClick = { space.setSuggested(child.roomId, !child.isSuggested) }, enabled = manage) {
                ComposeLambdaDispatcher(child, 19).invoke(ComposeContext.wrap(currentComposer), 0)
            }
            TextButton(onClick = { space.removeFromSpace(child.roomId) }, enabled = manage) { ActionLabel(12) }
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

/** A menu's entry: its label, a composable lambda, and its click (MenuItems.item: ScreenLambda3 3's entries). */
@Composable
fun MenuEntry(label: ComposableLambdaRef, onClick: Action3) {
    DropdownMenuItem({ label.invoke(currentComposer, 0) }, { onClick.invoke() })
}

/** A local address with its remove button (AddressRows.addressRow; [onRemove] is AddressAction 1). */
@Composable
fun LocalAddressRow(address: String, onRemove: Action3?) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(address, Modifier.weight(1f))
        if (onRemove != null) TextButton(onClick = { onRemove.invoke() }) { Text(stringResource(R.string.section_remove)) }
    }
}

/**
 * A new address typed between [prefix] and [suffix] (the room's server) under [title], added by [onAdd] with what was
 * typed (AddressRows.addressInput; [placeholder] shows while it is empty).
 */
@Composable
fun AddressInput(title: String, onAdd: Callback3, placeholder: String?, prefix: String, suffix: String) {
    var address by remember { mutableStateOf("") }
    OutlinedTextField(address, { address = it }, Modifier.fillMaxWidth(), singleLine = true, label = { Text(title) },
        placeholder = placeholder?.let { { Text(it) } }, prefix = { Text(prefix) }, suffix = { Text(suffix) })
    OutlinedButton(onClick = { onAdd.invoke(address.trim()); address = "" }, enabled = address.isNotBlank()) { Text(stringResource(R.string.room_settings_add)) }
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

/**
 * A list of strings under [title] (ComposableLambdaFactory.stringListSection: AclSettingsLambda 0's allowed and denied
 * servers), each with its remove button, and a field to add one; [onChange] gets the whole new list.
 */
@Composable
fun StringListSection(title: Int, items: List<*>, enabled: Boolean, onChange: Callback3) {
    Text(stringResource(title), style = MaterialTheme.typography.titleSmall)
    for (item in items) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(item.toString(), Modifier.weight(1f))
            TextButton(onClick = { onChange.invoke(items - item) }, enabled = enabled) { ActionLabel(12) }
        }
    }
    var added by remember { mutableStateOf("") }
    OutlinedTextField(added, { added = it }, Modifier.fillMaxWidth(), singleLine = true, enabled = enabled, label = { Text(stringResource(title)) })
    OutlinedButton(onClick = { onChange.invoke(items + added.trim()); added = "" }, enabled = enabled && added.isNotBlank()) { ActionLabel(27) }
}
