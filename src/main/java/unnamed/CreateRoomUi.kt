package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.jallavex.android.R

/**
 * The create-room (or create-space) screen (`ExceptionText.renderOverlay`): a settings page whose column is the form,
 * ScreenRenderer 0, over [ListController]'s callbacks of the form; the create button is [CreateRoomAction], which
 * hands the new room's id to [onCreated].
 */
@Composable
fun CreateRoomContent(vm: Logger2, onBack: Action3, onCreated: Callback3) {
    val value by vm.state.collectAsState()
    val form = value as EditorStateValue
    val edit = { change: EditorStateValue.() -> EditorStateValue -> vm.state.value = (vm.state.value as EditorStateValue).change() }
    val action = if (form.isSpace) R.string.create_space_action else R.string.create_room_action
    val controller = remember(vm, onCreated) {
        ListController<Any?, Any?>(FormChange { edit { copy(isPublic = it as Boolean) } }, FormChange { edit { copy(alias = (it as String).trim()) } },
            FormChange { edit { copy(encrypted = it as Boolean) } }, FormChange { edit { copy(name = it as String) } },
            FormChange { edit { copy(topic = it as String) } }, FormChange { edit { copy(localOnly = it as Boolean) } },
            CreateRoomAction(vm, onCreated))
    }
    val composer = ComposeContext.wrap(currentComposer)
    jb6.k(stringResource(action), onBack, ComposableLambdaFactory.rememberComposableLambda(-1746315260, ScreenRenderer(form, controller, 0), composer),
        composer, 0)
}

/** One of the form's callbacks (ListController's e, f, g and the name, topic and local-only changes): a change of the form. */
private class FormChange(private val change: (Any?) -> kotlin.Unit) : Callback3 {
    override fun invoke(value: Any?): Any? {
        change(value)
        return kotlin.Unit
    }
}

@Suppress("UNCHECKED_CAST")
private fun compose(composer: Any?, content: @Composable () -> kotlin.Unit) {
    val real = ComposeContext.unwrap(composer)
    real.startReplaceGroup(content.javaClass.name.hashCode())
    (content as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit).invoke(real, 1)
    real.endReplaceGroup()
}

/** A room's address after its field (CreateRoomDialogContent 0's suffix): ":" and the own server. */
class AddressSuffix(private val state: CreateRoomState, private val kind: Byte) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        compose(composer) { Text(":" + (state as EditorStateValue).serverName) }
        return kotlin.Unit
    }
}

/** A choice of the form (DialogBuilder.h): its title and description, selected or not; a tap selects it. */
@Composable
fun CreateRoomChoice(title: String, description: String, selected: Boolean, onSelect: () -> Any?) {
    Row(Modifier.fillMaxWidth().selectable(selected, onClick = { onSelect() }), verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        RadioButton(selected, onClick = null)
        Column {
            Text(title)
            Text(description, style = MaterialTheme.typography.bodySmall)
        }
    }
}

/** The room's address field (SnapshotState.b for CreateRoomDialogContent 0): one line, with its label, prefix and suffix. */
@Composable
fun AddressField(value: String, onValueChange: Callback3, modifier: Any?, label: Any?, prefix: Any?, suffix: Any?, singleLine: Boolean) {
    OutlinedTextField(value, { onValueChange.invoke(it) }, ComposeModifier.real(modifier) ?: Modifier, singleLine = singleLine,
        label = slot(label), prefix = slot(prefix), suffix = slot(suffix))
}

@Suppress("UNCHECKED_CAST")
private fun slot(block: Any?): (@Composable () -> kotlin.Unit)? = block?.let { { ri0.call(it, ComposeContext.wrap(currentComposer), 0) } }

/** A switch of the form (DialogBuilder.l, and the local-only switch): its title and description. */
@Composable
fun Toggle(title: String, description: String, checked: Boolean, onChange: (Boolean) -> kotlin.Unit) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Column(Modifier.weight(1f)) {
            Text(title)
            Text(description, style = MaterialTheme.typography.bodySmall)
        }
        Switch(checked, onChange)
    }
}
