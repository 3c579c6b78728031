package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Lock
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.material3.Switch
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.foundation.selection.toggleable
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.jallavex.android.R
import uniffi.nexura_ffi.AccountPage
import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * The settings screens' own composables, written from their callers: the rows, groups, screen frame
 * and avatar button that SettingsScreensKt reaches through DialogBuilder (showDialog, show,
 * sectionScreen, avatarButton), and the body of the hub kind that SettingsScreensKt composes
 * (ComposeLambdaDispatcher 14 avatar), reached through its small class of the settings area.
 */

/** A titled group of settings rows, with an optional line under the title. */
@Composable
fun SettingsGroup(title: String, description: String?, content: @Composable () -> kotlin.Unit) {
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Text(title, style = MaterialTheme.typography.titleSmall, color = MaterialTheme.colorScheme.primary)
        if (description != null) Text(description, style = MaterialTheme.typography.bodySmall)
        Spacer(Modifier.height(4.dp))
        content()
    }
}

/** A settings row that runs [onClick] when tapped, with an optional description. */
@Composable
fun SettingsButton(label: String, onClick: () -> Any?, description: String?) {
    Column(Modifier.fillMaxWidth().clickable(onClickLabel = label) { onClick() }.padding(vertical = 8.dp)) {
        Text(label, style = MaterialTheme.typography.bodyLarge)
        if (description != null) Text(description, style = MaterialTheme.typography.bodySmall)
    }
}

/** A settings page: a top bar with [title] and a back button over its scrolling content. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SettingsScaffold(title: String, onBack: () -> Any?, content: @Composable ColumnScope.() -> kotlin.Unit) {
    Column(Modifier.fillMaxSize()) {
        TopAppBar(title = { Text(title) }, navigationIcon = {
            IconButton(onClick = { onBack() }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.action_back))
            }
        })
        Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(horizontal = 16.dp), content = content)
    }
}

/** The tappable avatar of the account page, [size] dp wide in [shape], under a progress circle while [loading]. */
@Composable
fun AccountAvatarButton(size: Float, shape: Shape, description: String, enabled: Boolean, loading: Boolean, onClick: () -> Any?, content: @Composable () -> kotlin.Unit) {
    Box(Modifier.size(size.dp).clip(shape).semantics { contentDescription = description }.clickable(enabled = enabled) { onClick() }, contentAlignment = Alignment.Center) {
        content()
        if (loading) CircularProgressIndicator()
    }
}

/** The account's avatar: its display name's letter, or its key's, under its picture. */
@Composable
fun AccountAvatar(account: SettingsItem) {
    ComposeLambdaDispatcher(account, 14).invoke(ComposeContext.wrap(currentComposer), 0)
}

/** A plain line of text under a settings row (the homeserver, the device). */
@Composable
fun SettingsText(text: String) {
    Text(text, style = MaterialTheme.typography.bodyMedium)
}

/**
 * Share logs: the view model writes the app's log into a file in the cache, which is offered to
 * other apps through the app's file provider; nothing is shared when it can't be written.
 */
fun shareLogs(scope: CoroutineScope, viewModel: AccountViewModel, context: Context) {
    scope.launch {
        val file = viewModel.saveMediaToFile(context.cacheDir) ?: return@launch
        val uri = FileProvider.getUriForFile(context, context.packageName + ".files", file)
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

/** A text button (ComposableLambdaFactory.showTextField). */
@Composable
fun SettingsTextButton(onClick: () -> Any?, enabled: Boolean, content: @Composable RowScope.() -> kotlin.Unit) {
    TextButton({ onClick() }, enabled = enabled, content = content)
}

/** The invite servers' add button content (DelayUtil.ADD_BUTTON_CONTENT). */
val AddButtonContent: @Composable RowScope.() -> kotlin.Unit = { Icon(Icons.Filled.Add, stringResource(R.string.security_invites_add)) }

/** The analytics row (DelayUtil.ANALYTICS_CONTENT): the app sends no usage data, so its switch stays off. */
val AnalyticsContent: @Composable () -> kotlin.Unit = { Switch(checked = false, onCheckedChange = null, enabled = false) }

/** A settings switch row: [label] with an optional [description]; [onChange] gets the new value (JobKeyHelper.switchItem). */
@Composable
fun SettingsSwitch(label: String, checked: Boolean, onChange: (Boolean) -> Any?, description: String?) {
    Row(Modifier.fillMaxWidth().toggleable(checked, role = Role.Switch) { onChange(it) }.padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(label, style = MaterialTheme.typography.bodyLarge)
            if (description != null) Text(description, style = MaterialTheme.typography.bodySmall)
        }
        Switch(checked, null)
    }
}

/** A small progress circle while a setting loads (DividerHelpers.divider). */
@Composable
fun SettingsProgress(modifier: Modifier, strokeWidth: Float) {
    CircularProgressIndicator(modifier, strokeWidth = strokeWidth.dp)
}

/** A switch row that can be turned off ([enabled]) and shows [icon] before its label (DialogBuilder.switchRow). */
@Composable
fun SettingsSwitchRow(label: String, checked: Boolean, onChange: (Boolean) -> Any?, description: String?, enabled: Boolean,
        icon: (@Composable () -> kotlin.Unit)?) {
    Row(Modifier.fillMaxWidth().toggleable(checked, enabled, Role.Switch) { onChange(it) }.padding(vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically) {
        if (icon != null) Box(Modifier.padding(end = 12.dp)) { icon() }
        Column(Modifier.weight(1f)) {
            Text(label, style = MaterialTheme.typography.bodyLarge)
            if (description != null) Text(description, style = MaterialTheme.typography.bodySmall)
        }
        Switch(checked, null, enabled = enabled)
    }
}

/**
 * A row that shows [title] and the chosen option's [label]; a tap lists [options] and a picked one
 * goes to [onSelect] (DialogBuilder.selectionRow). [label] is the option's label composable.
 */
@Composable
fun SettingsChoice(title: String, options: List<*>, selected: Any?, label: Any, onSelect: (Any?) -> Any?, description: String?) {
    val openState = rememberSaveable { mutableStateOf(false) }
    var open by openState
    val text: @Composable (Any?) -> String = { ri0.call(label, it, ComposeContext.wrap(currentComposer), 0) as String }
    val pick = object : Callback3 { override fun invoke(value: Any?): Any? = onSelect(value) }
    Box(Modifier.fillMaxWidth()) {
        Column(Modifier.fillMaxWidth().clickable(onClickLabel = title) { open = true }.padding(vertical = 8.dp)) {
            Text(title, style = MaterialTheme.typography.bodyLarge)
            if (description != null) Text(description, style = MaterialTheme.typography.bodySmall)
            Text(text(selected), style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.primary)
        }
        DropdownMenu(open, { open = false }) {
            for (option in options) DropdownMenuItem({ Text(text(option)) }, { ActionTask(16.toByte(), ComposeState.of(openState), option, selected, pick).run() })
        }
    }
}

/** A field for a word and an add button with [label] that hands the trimmed word to [onAdd] and empties the field. */
@Composable
fun AddTextField(label: String, onAdd: (Any?) -> Any?) {
    var text by rememberSaveable { mutableStateOf("") }
    OutlinedTextField(text, { text = it }, Modifier.fillMaxWidth(), singleLine = true)
    TextButton({ onAdd(text.trim()); text = "" }, enabled = text.isNotBlank()) { Text(label) }
}

/** A row of the settings home (ScreenContentLambda4 6, a00.e): the page's icon and title; a tap opens it. */
@Composable
fun SettingsIconRow(title: String, icon: ImageVector, onClick: () -> Any?) {
    Row(Modifier.fillMaxWidth().clickable(onClickLabel = title) { onClick() }.padding(16.dp, 12.dp), verticalAlignment = Alignment.CenterVertically) {
        Icon(icon, null)
        Text(title, Modifier.padding(start = 16.dp), style = MaterialTheme.typography.bodyLarge)
    }
}

/** A section's row of the settings home (a00.f): security or about, which [onOpen] opens. */
@Composable
fun SettingsSectionRow(section: SettingsSection, onOpen: (Any?) -> Any?) {
    SettingsIconRow(stringResource(section.titleRes), if (section == SettingsSection.SECURITY) Icons.Filled.Lock else Icons.Filled.Info) { onOpen(section) }
}

/** The settings home's profile row (a00.g): the avatar, "Account" and the display name (or the account's id); a tap opens the account page. */
@Composable
fun SettingsProfileRow(profile: SettingsItem, onClick: () -> Any?) {
    Row(Modifier.fillMaxWidth().clickable { onClick() }.padding(16.dp, 12.dp), verticalAlignment = Alignment.CenterVertically) {
        AccountAvatar(profile)
        Column(Modifier.padding(start = 16.dp)) {
            Text(stringResource(R.string.settings_account), style = MaterialTheme.typography.titleMedium)
            Text(profile.b ?: profile.a, style = MaterialTheme.typography.bodyMedium)
        }
    }
}
