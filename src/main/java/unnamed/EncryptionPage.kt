/*
 * Draws the encryption settings page from IdentityResetViewModel's state flows and sends the
 * user's actions back to it. EncryptionPage chooses one screen in priority order: a shown recovery
 * key, a finished reset, a reset awaiting approval, password entry, recovery-key entry, a spinner
 * while the security state is null, and otherwise SecurityOverview. Its local state (entering,
 * wrong, confirm) is changed through lambdas passed down. ConfirmDialog stands before the identity
 * reset and turning key storage off. RoomKeys runs its own dialog, file pickers and import count.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import com.jallavex.android.R
import kotlinx.coroutines.launch
import uniffi.nexura_ffi.RecoveryStatus
import uniffi.nexura_ffi.SecurityState

/*
 * The encryption page (EncryptionDestination; ComposerHelper.renderResetScreen, whose restart block
 * is ScreenLambda2 kind 8), in no file of the first commit and written from its callers: the
 * security state with key storage, recovery (set up, change, enter the key) and the identity reset
 * (approval URL or password), over IdentityResetViewModel. Its labels are the first commit's label
 * lambdas (ActionButtonLambda, ActionButtonContent, TextBlockFunction kinds with the encryption
 * strings).
 */

@Composable
private fun ButtonLabel(kind: Int) {
    // Each label helper narrows the Int kind to a byte, so a kind must stay within -128..127. Each
    // passes the current composer and a changed mask of 0.
    ActionButtonLambda(kind.toByte()).c(null, ComposeContext.wrap(currentComposer), 0)
}

/**
 * ContentLabel needs a RowScope receiver, so it can only be called inside row or button content.
 */
@Composable
private fun RowScope.ContentLabel(kind: Int) {
    ActionButtonContent(kind.toByte()).invoke(ComposeLayoutScope.of(this), ComposeContext.wrap(currentComposer), 0)
}

@Composable
private fun FieldLabel(kind: Int) {
    TextBlockFunction(kind.toByte()).invoke(ComposeContext.wrap(currentComposer), 0)
}

/** A dialog that asks before [onConfirm]: the identity reset (kind 0) or turning key storage off (1). */
@Composable
private fun ConfirmDialog(kind: Int, onConfirm: () -> kotlin.Unit, onDismiss: () -> kotlin.Unit) {
    // Confirming calls onDismiss before onConfirm, so the caller's confirm state is cleared first
    // and the action runs second. Cancel or a tap outside calls only onDismiss.
    AlertDialog(onDismissRequest = onDismiss,
        title = { if (kind == 0) FieldLabel(5) else ComposerLabel(24) },
        text = { if (kind == 0) FieldLabel(8) else ComposerLabel(25) },
        confirmButton = { TextButton(onClick = { onDismiss(); onConfirm() }) { ButtonLabel(if (kind == 0) 29 else 27) } },
        dismissButton = { TextButton(onClick = onDismiss) { ButtonLabel(22) } })
}

/** A secret's field (recovery key or password) with its wrong-value line and the continue and back buttons. */
@Composable
private fun SecretEntry(label: Int, wrong: Boolean, wrongLabel: @Composable () -> kotlin.Unit, busy: Boolean,
                        onSubmit: (String) -> kotlin.Unit, onBack: () -> kotlin.Unit, onForgot: (() -> kotlin.Unit)?) {
    // The typed text survives recomposition but starts empty each time SecretEntry enters
    // composition again.
    var text by remember { mutableStateOf("") }
    OutlinedTextField(value = text, onValueChange = { text = it }, label = { FieldLabel(label) }, singleLine = true,
        isError = wrong, supportingText = if (wrong) wrongLabel else null)
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
        if (busy) CircularProgressIndicator()
        // Submit stays disabled while busy or while the text is blank, so an input of only spaces
        // is never sent. The text goes out as typed.
        Button(onClick = { onSubmit(text) }, enabled = !busy && text.isNotBlank()) { ContentLabel(1) }
        TextButton(onClick = onBack) { ContentLabel(2) }
    }
    // The forgot button shows only when onForgot is given. Recovery-key entry passes one that
    // opens the reset confirmation; password entry passes null.
    if (onForgot != null) TextButton(onClick = onForgot) { ContentLabel(18) }
}

@Composable
private fun SecurityOverview(security: SecurityState, busy: Boolean, viewModel: IdentityResetViewModel,
                             onVerifyWithDevice: () -> Any?, onEnterKey: () -> kotlin.Unit, onConfirm: (Int) -> kotlin.Unit) {
    // Each verify button shows only when the state allows that method, so two, one or none may
    // appear.
    if (!security.isVerified) {
        SettingsSection(stringResource(R.string.security_banner_verify_title), stringResource(R.string.security_banner_verify_body)) {
            if (security.canVerifyWithDevice) OutlinedButton(onClick = { onVerifyWithDevice() }) { ContentLabel(14) }
            if (security.canVerifyWithRecoveryKey) OutlinedButton(onClick = onEnterKey) { ContentLabel(15) }
        }
    }
    SettingsSection(stringResource(R.string.encryption_key_storage), null) {
        // Switching on calls the view model at once. Switching off only sets confirm to 1, so
        // runAccountCall(14) waits for the dialog. The switch shows the state's value until the
        // flow changes.
        Switch(checked = security.isKeyStorageOn, enabled = !busy,
            onCheckedChange = { on -> if (on) viewModel.runAccountCall(15) else onConfirm(1) })
    }
    SettingsSection(stringResource(R.string.encryption_recovery), null) {
        // The ENABLED and else buttons start account calls and are disabled while busy. INCOMPLETE
        // opens key entry instead, and any other status gets the set-up button.
        when (security.recovery) {
            RecoveryStatus.ENABLED -> OutlinedButton(onClick = { viewModel.runAccountCall(9) }, enabled = !busy) { ButtonLabel(25) }
            RecoveryStatus.INCOMPLETE -> OutlinedButton(onClick = onEnterKey) { ButtonLabel(24) }
            else -> Button(onClick = { viewModel.runAccountCall(4) }, enabled = !busy) { ButtonLabel(23) }
        }
    }
    RoomKeys(viewModel)
    // Sets confirm to 0; the identity reset starts only once that dialog is accepted.
    TextButton(onClick = { onConfirm(0) }) { ButtonLabel(26) }
}

/** Export (two passphrase fields that must match) or import (one) of the room keys, then the file is picked. */
@Composable
private fun RoomKeysDialog(export: Boolean, onPassphrase: (String) -> kotlin.Unit, onDismiss: () -> kotlin.Unit) {
    var passphrase by remember { mutableStateOf("") }
    var repeat by remember { mutableStateOf("") }
    // A mismatch counts only once the repeat field has text. For example, "abc" and "ab" mismatch,
    // but "abc" and "" do not.
    val mismatch = export && repeat.isNotEmpty() && repeat != passphrase
    // Confirm needs a non-empty passphrase and, for export, equal fields. It closes the dialog,
    // then hands the passphrase on.
    AlertDialog(onDismissRequest = onDismiss,
        title = { if (export) ComposerLabel(26) else FieldLabel(6) },
        text = {
            androidx.compose.foundation.layout.Column {
                OutlinedTextField(value = passphrase, onValueChange = { passphrase = it }, label = { FieldLabel(if (export) 3 else 7) }, singleLine = true)
                if (export) OutlinedTextField(value = repeat, onValueChange = { repeat = it }, label = { FieldLabel(4) }, singleLine = true,
                    isError = mismatch, supportingText = if (mismatch) { { ComposerLabel(27) } } else null)
            }
        },
        confirmButton = {
            TextButton(onClick = { onDismiss(); onPassphrase(passphrase) }, enabled = passphrase.isNotEmpty() && (!export || repeat == passphrase)) {
                if (export) ButtonLabel(20) else ContentLabel(11)
            }
        },
        dismissButton = { TextButton(onClick = onDismiss) { ButtonLabel(22) } })
}

/** The room keys' section: export to and import from a file the user picks; the last import's count. */
@Composable
private fun RoomKeys(viewModel: IdentityResetViewModel) {
    val scope = rememberCoroutineScope()
    // null means no dialog, true means export and false means import.
    var dialog by remember { mutableStateOf<Boolean?>(null) }
    // Holds the dialog's passphrase until the picker returns. Each result handler reads it and
    // then clears it, so a later result without a new dialog does nothing.
    var passphrase by remember { mutableStateOf<String?>(null) }
    var imported by remember { mutableStateOf<ImportProgress?>(null) }
    // Keeps only ImportProgress events and restarts collecting if the view model changes.
    LaunchedEffect(viewModel) { viewModel.events.collect { if (it is ImportProgress) imported = it } }
    // A cancelled pick gives a null uri, and then nothing is exported.
    val exportFile = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("text/plain")) { uri ->
        val token = passphrase
        passphrase = null
        if (uri != null && token != null) scope.launch { exportRoomKeys(viewModel, token, uri) }
    }
    val importFile = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        val token = passphrase
        passphrase = null
        // Both file jobs run in this composable's scope, so they are cancelled if RoomKeys leaves
        // composition.
        if (uri != null && token != null) scope.launch { viewModel.importKeyFile(uri, token) }
    }
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        OutlinedButton(onClick = { dialog = true }) { ComposerLabel(26) }
        OutlinedButton(onClick = { dialog = false }) { FieldLabel(6) }
    }
    // Shows the latest progress, for example "40 / 120", and keeps it after the import ends.
    imported?.let { Text("${it.imported} / ${it.total}") }
    dialog?.let { export ->
        RoomKeysDialog(export, {
            passphrase = it
            // The passphrase is stored before the picker starts so the result handler finds it.
            // The launch argument is the suggested file name for export and the MIME filter for
            // import.
            if (export) exportFile.launch("room-keys.txt") else importFile.launch("text/plain")
        }, { dialog = null })
    }
}

/**
 * The encryption page: [onBack] leaves it, [onVerifyWithDevice] opens this device's verification,
 * [onOpenUrl] opens an identity reset's approval page.
 */
@Composable
fun EncryptionPage(viewModel: IdentityResetViewModel, onBack: () -> Any?, onVerifyWithDevice: () -> Any?, onOpenUrl: (Any?) -> Any?) {
    // Each flow recomposes the page when it emits. busy is passed down to disable buttons and show
    // a spinner.
    val security by viewModel.securityState.collectAsState()
    val key by viewModel.recoveryKey.collectAsState()
    val busy by viewModel.recoveryKeyError.collectAsState()
    val step by viewModel.step.collectAsState()
    val reset by viewModel.resetState.collectAsState()
    // These values live only while the page is composed. wrong is cleared whenever an entry screen
    // is opened or left.
    var entering by remember { mutableStateOf(false) }
    var wrong by remember { mutableStateOf(false) }
    var confirm by remember { mutableStateOf<Int?>(null) }
    val scope = rememberCoroutineScope()
    val clipboard = LocalClipboardManager.current
    // The entries' actions: the recovery manager's suspend references (ReactionCommands 1 and 2).
    @Suppress("UNCHECKED_CAST")
    val resetWithPassword = remember(viewModel) {
        // remember keyed on viewModel builds each reference once per view model. They are cast to
        // suspend functions of one String whose results are compared below.
        ReactionCommands(2, viewModel, RecoveryManager::class.java, "resetWithPassword",
            "resetWithPassword(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 1) as suspend (String) -> Any?
    }
    @Suppress("UNCHECKED_CAST")
    val submitRecoveryKey = remember(viewModel) {
        ReactionCommands(2, viewModel, RecoveryManager::class.java, "submitRecoveryKey",
            "submitRecoveryKey(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 2) as suspend (String) -> Any?
    }
    SettingsPage(stringResource(R.string.encryption_title), onBack) {
        // Copies into locals let the when branches smart-cast; delegated properties cannot be
        // smart-cast.
        val shown = key
        val current = reset
        val state = security
        // Order decides the screen. With a key shown and entering true, only the key appears until
        // it is dismissed.
        when {
            shown != null -> {
                Text(shown, style = MaterialTheme.typography.titleMedium)
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // The key stays on screen after copying until dismissRecoveryKey clears it.
                    OutlinedButton(onClick = { clipboard.setText(AnnotatedString(shown)) }) { ContentLabel(0) }
                    Button(onClick = viewModel::dismissRecoveryKey) { ContentLabel(3) }
                }
            }
            step == IdentityResetStep.DONE -> {
                Text(stringResource(R.string.encryption_reset_done))
                Row { Button(onClick = { onBack() }) { ContentLabel(3) } }
            }
            current is AwaitingApproval -> {
                // Keyed on the state, the URL opens once per new AwaitingApproval value, not on
                // every recomposition; the button opens it again. A null url shows as empty text.
                LaunchedEffect(current) { onOpenUrl(current.url) }
                Text(current.url ?: "")
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    Button(onClick = { onOpenUrl(current.url) }) { ContentLabel(9) }
                    TextButton(onClick = viewModel::cancelReset) { ContentLabel(10) }
                }
            }
            // Sentinel is compared by identity. Going back clears wrong and cancels the reset.
            current === Sentinel -> SecretEntry(2, wrong, { FieldLabel(1) }, busy, { password ->
                scope.launch { wrong = resetWithPassword(password) == PasswordResetResult.WRONG_PASSWORD }
            }, { wrong = false; viewModel.cancelReset() }, null)
            entering -> SecretEntry(0, wrong, { Text(stringResource(R.string.recovery_key_wrong)) }, busy, { typed ->
                scope.launch {
                    // The key is trimmed, so spaces around a pasted key are ignored. Entry closes
                    // only on RECOVERED, and any result besides WRONG_KEY shows no error.
                    val result = submitRecoveryKey(typed.trim())
                    wrong = result == RecoveryResult.WRONG_KEY
                    if (result == RecoveryResult.RECOVERED) entering = false
                }
            }, { wrong = false; entering = false }, { confirm = 0 })
            // Reached when no key, reset or entry screen applies and the security state is still
            // null.
            state == null -> CircularProgressIndicator()
            else -> SecurityOverview(state, busy, viewModel, onVerifyWithDevice, { wrong = false; entering = true }, { confirm = it })
        }
    }
    confirm?.let { kind ->
        ConfirmDialog(kind, {
            // entering is cleared first so the entry screen does not cover what follows. Kind 0
            // starts the reset, and any other kind runs runAccountCall(14).
            entering = false
            if (kind == 0) viewModel.startReset() else viewModel.runAccountCall(14)
        }, { confirm = null })
    }
}
