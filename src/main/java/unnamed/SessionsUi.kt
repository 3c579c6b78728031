package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Row
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import android.widget.Toast
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Verified
import androidx.compose.material3.Button
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import kotlinx.coroutines.CoroutineScope
import uniffi.nexura_ffi.CancelReason
import uniffi.nexura_ffi.LinkStep
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType
import uniffi.nexura_ffi.VerificationStep
import com.jallavex.android.R
import uniffi.nexura_ffi.Session

/*
 * The composables of the security area's screens that their lambda classes and facades draw
 * through: the settings page and section (jb6.k), the sessions list
 * sections (ab2 29 and sl2 1 of ScreenContentLambda4 kind 4), the rename dialog's and the session card's
 * slots (SessionNameLambda, ActionLambda 13/14, TitleLambda 26, SessionsComposables, SessionIconLambda,
 * SessionCardLambda); the verification screen's top bar (VerificationTopBar) and effect
 * (VerificationEffect); the
 * link-a-new-device screen (DeviceLinkScreens).
 */

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SettingsPage(title: String, onBack: () -> Any?, content: @Composable ColumnScope.() -> kotlin.Unit) {
    Scaffold(topBar = {
        TopAppBar(title = { Text(title) }, navigationIcon = {
            IconButton(onClick = { onBack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) }
        })
    }) { padding ->
        Column(Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp), content = content)
    }
}

@Composable
fun SettingsSection(title: String, description: String?, content: @Composable ColumnScope.() -> kotlin.Unit) {
    Column(Modifier.fillMaxWidth()) {
        Text(title, style = MaterialTheme.typography.titleSmall, color = MaterialTheme.colorScheme.primary)
        if (description != null) Text(description, style = MaterialTheme.typography.bodySmall)
        content()
    }
}

@Composable
fun LabelButton(label: Int, onClick: () -> Any?) {
    TextButton(onClick = { onClick() }) { Text(stringResource(label)) }
}

/** A button label of the first commit's ActionDialogLambda (its kinds 16-22 the sessions page's: link a device, verify this session, manage, rename, verify, sign out). */
@Composable
fun RowScope.ActionLabel(kind: Int) {
    ActionDialogLambda(kind.toByte()).c(ComposeLayoutScope.of(this), ComposeContext.wrap(currentComposer), 0)
}

/**
 * A label or icon of the first commit's ComposerActionContent: 0 poll, 4 location, 7 the link icon, 8 a link's title,
 * 10-12 a room's name, topic and address, 18 mail's more icon, 19-21 mark unread, forward, move, 22 emoji search,
 * 24-27 the encryption page's.
 */
@Composable
fun ComposerLabel(kind: Int) {
    ComposerActionContent(kind.toByte()).k(ComposeContext.wrap(currentComposer), 0)
}

@Composable
fun RenameTitle() {
    Text(stringResource(R.string.sessions_rename_title))
}

@Composable
fun SessionTitle(session: Session) {
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Icon(ComposerStates.deviceIcon.value.real, null)
        Text(session.name ?: session.deviceId)
    }
}

@Composable
fun SessionNameField(name: MutableState<Any?>) {
    OutlinedTextField(value = name.value as String, onValueChange = { name.value = it },
        label = { Text(stringResource(R.string.sessions_name)) }, singleLine = true)
}

/** The session card's text: its id and state, then the actions that apply to it. */
@Composable
fun SessionCard(session: Session, onRename: () -> Any?, showVerify: Boolean, onVerify: () -> Any?, onSignOut: () -> Any?) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(session.deviceId, style = MaterialTheme.typography.bodySmall)
        Text(stringResource(if (session.isVerified) R.string.sessions_verified else R.string.sessions_unverified))
        TextButton(onClick = { onRename() }) { ActionLabel(20) }
        if (showVerify) TextButton(onClick = { onVerify() }) { ActionLabel(21) }
        if (!session.isCurrent) TextButton(onClick = { onSignOut() }) { ActionLabel(22) }
    }
}

/** The other sessions' section of the sessions list (ScreenContentLambda4 4, sl2 1): their rows, or that there are none. */
@Composable
fun OtherSessions(others: List<*>, dialogState: MutableState<Any?>) {
    if (others.isEmpty()) Text(stringResource(R.string.sessions_none)) else SessionRows(others.filterIsInstance<Session>(), dialogState)
}

@Composable
private fun SessionRows(sessions: List<Session>, dialogState: MutableState<Any?>) {
    for (session in sessions) {
        SessionsScreens.SessionInfo(session, rq1 { dialogState.value = session.deviceId; kotlin.Unit },
            ComposeContext.wrap(androidx.compose.runtime.currentComposer), 0)
    }
}

fun reloadOnResume(scope: LifecycleResumePauseEffectScope, viewModel: AccountPageLoader): LifecyclePauseOrDisposeEffectResult {
    viewModel.viewModelScope.launch { viewModel.load() }
    return scope.onPauseOrDispose { }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun VerificationTopBarContent(state: VerificationState, actions: ActionButtonState) {
    TopAppBar(title = { ComposeLambdaDispatcher(state, 27).invoke(ComposeContext.wrap(currentComposer), 0) },
        navigationIcon = { IconButton(onClick = { actions.onDismiss.invoke() }) { Icon(Icons.Filled.Close, stringResource(R.string.action_back)) } })
}

/** The verification screen's effect (kind 23): each message the view model tells is shown as a toast. */
class VerificationEffect(private val viewModel: VerificationViewModel, private val context: android.content.Context,
        completion: Any?, kind: Byte) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.eventFlow.collect { Toast.makeText(context, it as Int, Toast.LENGTH_SHORT).show() }
    }
}

/**
 * Link a new device: show this device's QR code or scan the new one's, then the core's steps: the
 * check code shown or asked for, the account page's consent (opened, then the link goes on), the
 * keys shared, done or failed (try again shows a code anew).
 */
@Composable
fun DeviceLinkContent(handler: DeviceLinkHandler, openUrl: Callback3, onClose: Action3) {
    val step by handler.session.collectAsState()
    val scan = LauncherHelpers.rememberLauncher({ bytes: Any? -> handler.scan(bytes as ByteArray) }, currentComposer)
    SettingsPage(stringResource(R.string.link_device), { handler.cancel(); onClose.invoke() }) {
        when (val current = step) {
            null -> {
                Button(onClick = { handler.showQr() }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.link_show_qr)) }
                OutlinedButton(onClick = { scan.invoke() }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.link_scan_qr)) }
            }
            is LinkStep.ShowQr -> {
                Text(stringResource(R.string.link_show_qr_hint))
                val image = remember(current.qr) { ChatUiHelpers.qrCodeBitmap(current.qr) }
                Image(image, null, Modifier.size(240.dp).background(Color.White))
            }
            is LinkStep.ShowCheckCode -> Text(stringResource(R.string.link_check_code, current.code.toString()),
                style = MaterialTheme.typography.headlineSmall)
            LinkStep.EnterCheckCode -> {
                val code = remember { mutableStateOf("") }
                OutlinedTextField(value = code.value, onValueChange = { code.value = it.filter(Char::isDigit).take(2) },
                    label = { Text(stringResource(R.string.link_enter_code)) }, singleLine = true,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number))
                Button(onClick = { handler.enterCheckCode(code.value.toInt()) }, enabled = code.value.isNotEmpty()) {
                    Text(stringResource(R.string.link_continue))
                }
            }
            is LinkStep.Consent -> LabelButton(R.string.link_continue) { openUrl.invoke(current.url); handler.continueAfterConsent() }
            LinkStep.Done -> {
                Text(stringResource(R.string.link_done), style = MaterialTheme.typography.titleLarge)
                Button(onClick = { onClose.invoke() }) { Text(stringResource(R.string.action_done)) }
            }
            is LinkStep.Failed -> {
                Text(stringResource(R.string.link_failed))
                Button(onClick = { handler.showQr() }) { Text(stringResource(R.string.link_try_again)) }
            }
            else -> CircularProgressIndicator()
        }
    }
}

/** An ImageBitmap shown as it is (ka0.j: the verification screen's QR code). */
@Composable
fun BitmapImage(bitmap: ImageBitmap, description: String?, modifier: Modifier) {
    Image(bitmap, description, modifier)
}
