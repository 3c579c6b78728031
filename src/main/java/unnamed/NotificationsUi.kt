package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import com.jallavex.android.R
import uniffi.nexura_ffi.NotificationChoice
import uniffi.nexura_ffi.NotificationPreferences
import uniffi.nexura_ffi.NotificationRule

/*
 * The notification settings page's bodies, written from the first commit's lambda classes that
 * hold them (ScreenContentLambda 10 the devices group,
 * NotificationSettingsContent2 0 the default, ScreenContentLambda2 19 the pause choices), reached
 * through NotificationContent and PauseDialogContent; the rules and keywords are the first commit's
 * NotificationRulesLambda 0/1.
 */

private val composer: Composer @Composable get() = ComposeContext.wrap(currentComposer)

/**
 * The devices group (ScreenContentLambda 10): this device (only with a push provider), all devices,
 * the pause while on, the provider, and the system's sound settings while on.
 */
@Composable
fun NotificationDevices(state: NotificationsState, controller: FloatController, preferences: NotificationPreferences) {
    val hasProvider = state.hasProvider
    DialogBuilder.switchRow(stringResource(R.string.notifications_device), hasProvider && state.isDeviceOn, controller.pushAction,
        if (hasProvider) null else stringResource(R.string.notifications_no_distributor), hasProvider && preferences.isAccountOn, null, composer, 0, 32)
    DialogBuilder.switchRow(stringResource(R.string.notifications_all_devices), preferences.isAccountOn, controller.allDevices,
        stringResource(R.string.notifications_all_devices_text), false, null, composer, 0, 48)
    if (preferences.isAccountOn) SettingsScreenKt.PauseNotifications(state.pausedUntil, controller.pushProvider as PushActionHandler, composer, 0)
    @Suppress("UNCHECKED_CAST")
    val providers = state.pushProviders as List<Pair<String, String>>
    val provider = state.pushProvider ?: providers.firstOrNull()?.first
    if (provider != null) {
        SettingsGroup(stringResource(R.string.notifications_delivered_by), stringResource(R.string.push_provider_description)) {
            for ((id, label) in providers) ChoiceRow(label, id == provider) { (controller.deliveredCallback as Callback3).invoke(id) }
        }
    }
    if (preferences.isAccountOn) {
        Column(Modifier.padding(vertical = 4.dp)) {
            Text(stringResource(R.string.notifications_sounds), style = MaterialTheme.typography.titleSmall)
            Text(stringResource(R.string.notifications_sounds_description), style = MaterialTheme.typography.bodySmall)
            TextButton({ (controller.soundsCallback as Action3).invoke() }) { Text(stringResource(R.string.notifications_open_system)) }
        }
    }
}

/** A choice among others: a radio button before [label]. */
@Composable
fun ChoiceRow(label: String, selected: Boolean, onClick: () -> kotlin.Unit) {
    Row(Modifier.fillMaxWidth().selectable(selected, role = Role.RadioButton, onClick = onClick).padding(vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically) {
        RadioButton(selected, null)
        Text(label, Modifier.padding(start = 8.dp))
    }
}

/** A room's notification choice (DialogBuilder.radioItem): a radio button before [label], with a [description] under it. */
@Composable
fun RadioItem(label: String, selected: Boolean, onClick: () -> Any?, description: String?, enabled: Boolean) {
    Row(Modifier.fillMaxWidth().selectable(selected, enabled, Role.RadioButton) { onClick() }.padding(vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically) {
        RadioButton(selected, null, enabled = enabled)
        Column(Modifier.padding(start = 8.dp)) {
            Text(label)
            if (description != null) Text(description, style = MaterialTheme.typography.bodySmall)
        }
    }
}

/** A dialog with its title, text and buttons (the UI files' alertDialog; the others are material3's defaults). */
@Composable
fun SettingsAlertDialog(onDismiss: () -> Any?, confirm: @Composable () -> kotlin.Unit, dismiss: (@Composable () -> kotlin.Unit)?,
        title: (@Composable () -> kotlin.Unit)?, text: (@Composable () -> kotlin.Unit)?) {
    AlertDialog({ onDismiss() }, confirm, dismissButton = dismiss, title = title, text = text)
}

/** A dialog's text button: [label] runs [onClick]. */
@Composable
fun DialogButton(label: Int, onClick: () -> Any?) {
    TextButton({ onClick() }) { Text(stringResource(label)) }
}

/** The reset dialog's text (ChoiceLambda2 0): how many rooms have their own settings, once counted. */
@Composable
fun ResetRoomsText(count: Int?) {
    if (count != null) Text(count.toString(), style = MaterialTheme.typography.headlineSmall)
}
