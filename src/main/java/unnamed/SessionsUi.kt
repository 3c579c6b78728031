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
import uniffi.nexura_ffi.AccountPage
import uniffi.nexura_ffi.Session

/*
 * The composables of the security area's screens that their lambda classes and facades draw
 * through: the settings page and section (jb6.k), the sessions list
 * (ScreenContentLambda4 kind 4, as SecurityLambdas), the rename dialog's and the session card's
 * slots (SessionNameLambda, ActionLambda 13/14, TitleLambda 26, SessionsComposables, SessionIconLambda,
 * SessionCardLambda); the verification screen's top bar (VerificationTopBar), body
 * (ScreenContentLambda4 kind 8, as SecurityLambdas) and effect (VerificationEffect); the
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

/**
 * The sessions list (ScreenContentLambda4 kind 4): link a new device (ActionDialogLambda 16's label), verify this session, then this session and the
 * others, each row opening its card through [dialogState]; a progress indicator while loading; the
 * account page of all sessions at the end.
 */
@Composable
fun SessionsBody(actions: MessageParamsBuilder, state: SessionList, dialogState: MutableState<Any?>) {
    OutlinedButton(onClick = { (actions.installations as () -> Any?)() }, Modifier.fillMaxWidth()) {
        ActionLabel(16)
    }
    OutlinedButton(onClick = { (actions.metadataProvider as () -> Any?)() }, Modifier.fillMaxWidth()) {
        ActionLabel(17)
    }
    val sessions = state.sessions
    if (sessions == null) {
        Spacer(Modifier.height(24.dp))
        CircularProgressIndicator(Modifier.size(24.dp), strokeWidth = 2.dp)
        return
    }
    val (current, others) = sessions.filterIsInstance<Session>().partition { it.isCurrent }
    SettingsSection(stringResource(R.string.sessions_current), null) { SessionRows(current, dialogState) }
    SettingsSection(stringResource(R.string.sessions_other), null) {
        if (others.isEmpty()) Text(stringResource(R.string.sessions_none)) else SessionRows(others, dialogState)
    }
    Spacer(Modifier.height(16.dp))
    OutlinedButton(onClick = { (actions.pendingListeners as (Any?) -> Any?)(AccountPage.Sessions) }, Modifier.fillMaxWidth()) {
        ActionLabel(18)
    }
}

@Composable
private fun SessionRows(sessions: List<Session>, dialogState: MutableState<Any?>) {
    for (session in sessions) {
        SessionsScreens.SessionInfo(session, rq1 { dialogState.value = session.deviceId; kotlin.Unit },
            ComposeContext.wrap(androidx.compose.runtime.currentComposer), 0)
    }
}

/** A session action of the sessions screen: the account page's address, when the server has one, to [onResult]. */
fun openAccountPage(scope: kotlinx.coroutines.CoroutineScope, viewModel: AccountPageLoader, page: AccountPage, onResult: tq1) {
    CoroutineLauncher.launch(scope, null, null, SearchCoroutine(viewModel, page, onResult, null, 6), 3)
}

fun reloadOnResume(scope: LifecycleResumePauseEffectScope, viewModel: AccountPageLoader): LifecyclePauseOrDisposeEffectResult {
    viewModel.viewModelScope.launch { viewModel.load() }
    return scope.onPauseOrDispose { }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun VerificationTopBarContent(state: VerificationState, actions: ActionButtonState) {
    TopAppBar(title = { Text(stringResource(if (state.isThisDevice) R.string.verification_title else R.string.verification_device_title)) },
        navigationIcon = { IconButton(onClick = { actions.onDismiss.invoke() }) { Icon(Icons.Filled.Close, stringResource(R.string.action_back)) } })
}

/**
 * The verification screen's body (ScreenContentLambda4 kind 8): what the step asks and its buttons.
 * Starting (or no step yet), waiting and waiting for the other side show progress; an incoming
 * request is accepted or cancelled; a ready flow shows its QR code (when it has one) and offers to
 * scan the other's code or to compare emoji; a scanned code is confirmed; the emoji are compared;
 * done and cancelled (with its reason, and a retry where the screen can start again) close the screen.
 */
@Composable
fun VerificationBody(state: VerificationState, actions: ActionButtonState, qrImageFactory: Callback3, padding: PaddingValues) {
    val composer = ComposeContext.wrap(currentComposer)
    Column(Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        when (val step = state.step) {
            null, VerificationStep.Starting -> SasEmojiKt.VerificationPreview(R.string.verification_starting, 0, composer)
            VerificationStep.Waiting -> {
                SasEmojiKt.VerificationPreview(R.string.verification_waiting, 0, composer)
                LabelButton(R.string.action_cancel, actions.onDone)
            }
            is VerificationStep.Incoming -> {
                val device = step.device
                SasEmojiKt.EmojiLabel(stringResource(R.string.verification_incoming, device?.name ?: device?.deviceId ?: ""), composer, 0)
                Button(onClick = { actions.onAccept.invoke() }) { Text(stringResource(R.string.verification_accept)) }
                OutlinedButton(onClick = { actions.onDone.invoke() }) { Text(stringResource(R.string.action_cancel)) }
            }
            is VerificationStep.Ready -> {
                val qr = step.qr
                if (qr != null) {
                    val image = remember(qr) { qrImageFactory.invoke(qr) as ImageBitmap }
                    SasEmojiKt.EmojiLabel(stringResource(R.string.verify_qr_show), composer, 0)
                    Image(image, null, Modifier.size(240.dp).background(Color.White))
                } else {
                    SasEmojiKt.EmojiLabel(stringResource(R.string.verification_ready), composer, 0)
                }
                if (step.canScan) OutlinedButton(onClick = { actions.onScanned.invoke() }) { Text(stringResource(R.string.verify_qr_scan)) }
                LabelButton(R.string.verification_compare, actions.onStartComparing)
                LabelButton(R.string.action_cancel, actions.onDone)
            }
            VerificationStep.ConfirmScanned -> {
                Text(stringResource(R.string.verify_qr_confirm_title), style = MaterialTheme.typography.titleLarge)
                SasEmojiKt.EmojiLabel(stringResource(R.string.verify_qr_confirm_note), composer, 0)
                Button(onClick = { actions.onScannedConfirm.invoke() }) { Text(stringResource(R.string.verify_qr_confirm)) }
                OutlinedButton(onClick = { actions.onDone.invoke() }) { Text(stringResource(R.string.action_cancel)) }
            }
            is VerificationStep.Emojis -> {
                SasEmojiKt.EmojiLabel(stringResource(R.string.verification_emojis), composer, 0)
                SasEmojiKt.EmojiGrid(step.emojis, composer, 0)
                Button(onClick = { actions.onMatch.invoke() }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.verification_match)) }
                OutlinedButton(onClick = { actions.onMismatch.invoke() }, Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.verification_no_match))
                }
            }
            VerificationStep.WaitingForOther -> SasEmojiKt.VerificationPreview(R.string.verification_waiting_other, 0, composer)
            VerificationStep.Done -> {
                Icon(Icons.Filled.Verified, null, Modifier.size(64.dp), tint = MaterialTheme.colorScheme.primary)
                Text(stringResource(R.string.verification_done), style = MaterialTheme.typography.titleLarge)
                SasEmojiKt.EmojiLabel(stringResource(R.string.verification_done_body), composer, 0)
                Button(onClick = { actions.onDismiss.invoke() }) { Text(stringResource(R.string.action_done)) }
            }
            is VerificationStep.Cancelled -> {
                SasEmojiKt.EmojiLabel(stringResource(when (step.reason) {
                    CancelReason.DECLINED -> R.string.verification_cancelled_declined
                    CancelReason.TIMED_OUT -> R.string.verification_cancelled_timed_out
                    CancelReason.ANSWERED_ELSEWHERE -> R.string.verification_cancelled_elsewhere
                    CancelReason.MISMATCH -> R.string.verification_cancelled_mismatch
                    CancelReason.FAILED -> R.string.verification_cancelled_failed
                }), composer, 0)
                if (state.canRetry) Button(onClick = { actions.onRetry.invoke() }) { Text(stringResource(R.string.verification_try_again)) }
                LabelButton(R.string.action_done, actions.onDismiss)
            }
        }
    }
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
