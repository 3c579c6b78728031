package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.jallavex.android.R

/**
 * The create-room (or create-space) screen (`ExceptionText.renderOverlay`): name, topic, who can join,
 * the address of a public room, encryption of a private room, whether other servers may join; the
 * create button is [CreateRoomAction], which hands the new room's id to [onCreated].
 */
@Composable
fun CreateRoomContent(vm: Logger2, onBack: Action3, onCreated: Callback3) {
    val value by vm.state.collectAsState()
    val form = value as EditorStateValue
    val edit = { change: EditorStateValue.() -> EditorStateValue -> vm.state.value = (vm.state.value as EditorStateValue).change() }
    val action = if (form.isSpace) R.string.create_space_action else R.string.create_room_action
    val create = remember(vm, onCreated) { CreateRoomAction(vm, onCreated) }
    SettingsPage(stringResource(action), { onBack.invoke() }) {
        form.spaceName?.let { Text(stringResource(R.string.create_room_in_space, it), color = MaterialTheme.colorScheme.primary) }
        OutlinedTextField(form.name, { edit { copy(name = it) } }, Modifier.fillMaxWidth(), singleLine = true,
            label = { ComposerLabel(10) })
        OutlinedTextField(form.topic, { edit { copy(topic = it) } }, Modifier.fillMaxWidth(),
            label = { ComposerLabel(11) })
        Text(stringResource(R.string.create_room_who_can_join), style = MaterialTheme.typography.titleSmall)
        Choice(R.string.create_room_private, R.string.create_room_private_description, !form.isPublic) { edit { copy(isPublic = false) } }
        Choice(R.string.create_room_public, R.string.create_room_public_description, form.isPublic) { edit { copy(isPublic = true) } }
        if (form.isPublic) {
            OutlinedTextField(form.alias, { edit { copy(alias = it.trim()) } }, Modifier.fillMaxWidth(), singleLine = true,
                label = { ComposerLabel(12) }, suffix = { Text(":" + form.serverName) })
        } else if (!form.isSpace) {
            Toggle(stringResource(R.string.create_room_encrypted), stringResource(R.string.create_room_encrypted_description), form.encrypted) {
                edit { copy(encrypted = it) }
            }
        }
        Toggle(stringResource(R.string.create_room_local_only, form.serverName), stringResource(R.string.create_room_local_only_text), form.localOnly) {
            edit { copy(localOnly = it) }
        }
        Button(onClick = { create.invoke() }, Modifier.fillMaxWidth(), enabled = form.isReady()) { Text(stringResource(action)) }
    }
}

@Composable
private fun Choice(title: Int, description: Int, selected: Boolean, onSelect: () -> kotlin.Unit) {
    Row(Modifier.fillMaxWidth().selectable(selected, onClick = onSelect), verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        RadioButton(selected, onClick = null)
        Column {
            Text(stringResource(title))
            Text(stringResource(description), style = MaterialTheme.typography.bodySmall)
        }
    }
}

@Composable
private fun Toggle(title: String, description: String, checked: Boolean, onChange: (Boolean) -> kotlin.Unit) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Column(Modifier.weight(1f)) {
            Text(title)
            Text(description, style = MaterialTheme.typography.bodySmall)
        }
        Switch(checked, onChange)
    }
}
