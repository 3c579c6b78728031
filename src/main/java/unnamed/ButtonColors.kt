/*
 * A Compose form for adding a mail account, plus the per-server block it draws twice.
 * AddMailAccountPage keeps the address, password, name and server in saveable state, and keeps two
 * ServerState holders for IMAP and SMTP. Its add lambda launches a coroutine on the page's scope.
 * In hand-set mode that coroutine builds ImapSettings from both holders; otherwise it passes the
 * single server string to the editor. mailAccountForm draws a holder's host, port and security
 * fields and writes edits back only through the Callback3 setters that ServerState builds.
 * Failures become the error text under the fields.
 */
@file:JvmName("ButtonColors")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import com.jallavex.android.R
import kotlinx.coroutines.launch
import uniffi.nexura_ffi.CoreException
import uniffi.nexura_ffi.ImapSettings
import uniffi.nexura_ffi.MailSecurity

/**
 * The add-account form of mail (its page is in no file; its labels are ComposableLambdaDispatcher
 * 15-24's and RoomDialogFunction 15's): the address, password, name and server, or, set up by hand,
 * the IMAP and SMTP servers ([mailAccountForm] each); the account is added through [_ImapEditor].
 * [onAdded] runs once the core has added the account, [onBack] leaves the page.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AddMailAccountPage(editor: _ImapEditor, onBack: Action3, onAdded: Action3) {
    // emailState and manualState are kept as state objects, not only as delegates, because the
    // manual-setup button hands them to ActionTask through ComposeState.of.
    val emailState = rememberSaveable { mutableStateOf("") }
    var email by emailState
    var password by rememberSaveable { mutableStateOf("") }
    var name by rememberSaveable { mutableStateOf("") }
    var server by rememberSaveable { mutableStateOf("") }
    val manualState = rememberSaveable { mutableStateOf(false) }
    var manual by manualState
    // The port defaults are plain text in the field; they become numbers only when the account is
    // added. Both holders use remember rather than rememberSaveable.
    val imap = remember { ServerState("993") }
    val smtp = remember { ServerState("465") }
    var busy by remember { mutableStateOf(false) }
    var error by remember { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()
    // busy is set before the launch, so the add button disables at once. The lambda returns Unit
    // so it can serve as Button's onClick.
    val add = {
        busy = true
        error = null
        scope.launch {
            try {
                if (manual) {
                    // toUShort throws NumberFormatException for empty, non-numeric or out-of-range
                    // text. For example, a port of "70000" exceeds 65535 and fails before any
                    // editor call is made.
                    val settings = ImapSettings(imap.host.value, imap.port.value.toUShort(), imap.security.value, smtp.host.value,
                        smtp.port.value.toUShort(), smtp.security.value)
                    editor.addImapAccountWithSettings(name, email, password, settings)
                } else {
                    editor.addAccountWithServer(name, email, password, server)
                }
                // onAdded runs only after the editor call returns without throwing.
                onAdded.invoke()
            } catch (e: CoreException) {
                // The exception's message becomes the text shown under the fields. It replaces the
                // null that the add lambda set before the launch.
                error = e.message
            } catch (e: NumberFormatException) {
                error = e.message
            } finally {
                // The finally block re-enables the button on every outcome. That includes
                // exceptions other than the two caught here.
                busy = false
            }
        }
        kotlin.Unit
    }
    Scaffold(topBar = {
        TopAppBar(
            title = { Text(stringResource(R.string.mail_add_account)) },
            navigationIcon = {
                IconButton(onClick = { onBack.invoke() }) { ComposableLambdaDispatcher(15).invoke(ComposeContext.wrap(currentComposer), 0) }
            },
        )
    }) { padding ->
        Column(Modifier.padding(padding).verticalScroll(rememberScrollState())) {
            // One modifier is shared by all of the page's own text fields, giving each full width
            // and 16 by 4 dp padding.
            val field = Modifier.fillMaxWidth().padding(16.dp, 4.dp)
            OutlinedTextField(email, { email = it }, field, label = { ComposableLambdaDispatcher(16).invoke(ComposeContext.wrap(currentComposer), 0) }, singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email))
            OutlinedTextField(password, { password = it }, field, label = { ComposableLambdaDispatcher(17).invoke(ComposeContext.wrap(currentComposer), 0) },
                singleLine = true, visualTransformation = PasswordVisualTransformation(),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password))
            OutlinedTextField(name, { name = it }, field, label = { ComposableLambdaDispatcher(18).invoke(ComposeContext.wrap(currentComposer), 0) }, singleLine = true)
            if (manual) {
                // The three tag strings are handed on to mailAccountForm, which attaches each one
                // to its field with testTag.
                mailAccountForm("IMAP", imap.host.value, imap.onHost, imap.port.value, imap.onPort, imap.security.value, imap.onSecurity,
                    "imap_host", "imap_port", "imap_security")
                mailAccountForm("SMTP", smtp.host.value, smtp.onHost, smtp.port.value, smtp.onPort, smtp.security.value, smtp.onSecurity,
                    "smtp_host", "smtp_port", "smtp_security")
            } else {
                OutlinedTextField(server, { server = it }, field, label = { ComposableLambdaDispatcher(19).invoke(ComposeContext.wrap(currentComposer), 0) },
                    placeholder = { ComposableLambdaDispatcher(20).invoke(ComposeContext.wrap(currentComposer), 0) }, singleLine = true)
                // This button exists only while manual is false. It gives ActionTask kind 0 the
                // manual flag, the address and both host states.
                TextButton({ ActionTask(0.toByte(), ComposeState.of(manualState), ComposeState.of(emailState), ComposeState.of(imap.host), ComposeState.of(smtp.host)).run() }, Modifier.padding(8.dp, 0.dp)) { RoomDialogFunction(15).invoke(ComposeLayoutScope.of(this), ComposeContext.wrap(currentComposer), 0) }
            }
            if (error != null) Text(error!!, Modifier.padding(16.dp, 4.dp), color = MaterialTheme.colorScheme.error)
            // Only the address and password gate the button. For example, an address of spaces
            // keeps it disabled, but a password of one space enables it; the name and server are
            // never checked.
            Button(add, Modifier.padding(16.dp, 8.dp), enabled = !busy && email.isNotBlank() && password.isNotEmpty()) {
                Text(stringResource(R.string.mail_add_account))
            }
        }
    }
}

/** A server's fields as the add-account page keeps them, with the setters [mailAccountForm] takes. */
private class ServerState(port: String) {
    val host = mutableStateOf("")
    val port = mutableStateOf(port)
    val security = mutableStateOf(MailSecurity.TLS)
    val onHost = setter(host)
    /**
     * this.port is needed here because the constructor parameter port shadows the property inside
     * the class body.
     */
    val onPort = setter(this.port)
    val onSecurity = setter(security)

    /**
     * T is erased, so this cast does not check the value. Callers must pass the state's own type,
     * as mailAccountForm does: strings for the host and port, MailSecurity for the security.
     */
    private fun <T> setter(state: androidx.compose.runtime.MutableState<T>) = object : Callback3 {
        @Suppress("UNCHECKED_CAST")
        override fun invoke(value: Any?): Any? { state.value = value as T; return kotlin.Unit }
    }
}

/**
 * One server's settings (MailComposeInvoker 0 composes it again): under [title], its host, port
 * and security, each with its setter; the last three name the host, port and security fields.
 */
@Composable
fun mailAccountForm(title: String, host: String, onHost: Callback3, port: String, onPort: Callback3, security: MailSecurity,
        onSecurity: Callback3, hostTag: String, portTag: String, securityTag: String) {
    // This is the same field modifier as the page's own fields. Each field appends its own testTag
    // to it.
    val field = Modifier.fillMaxWidth().padding(16.dp, 4.dp)
    Text(title, Modifier.padding(16.dp, 8.dp), style = MaterialTheme.typography.titleSmall)
    OutlinedTextField(host, { onHost.invoke(it) }, field.testTag(hostTag), label = { ComposableLambdaDispatcher(21).invoke(ComposeContext.wrap(currentComposer), 0) },
        placeholder = { ComposableLambdaDispatcher(20).invoke(ComposeContext.wrap(currentComposer), 0) }, singleLine = true)
    OutlinedTextField(port, { onPort.invoke(it) }, field.testTag(portTag), label = { ComposableLambdaDispatcher(22).invoke(ComposeContext.wrap(currentComposer), 0) },
        singleLine = true, keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number))
    // The tag is set on the Row, so a test finds the security chips through their container. A
    // chip shows as selected when security equals its value.
    Row(Modifier.padding(16.dp, 0.dp).testTag(securityTag)) {
        FilterChip(security == MailSecurity.TLS, { onSecurity.invoke(MailSecurity.TLS) }, { ComposableLambdaDispatcher(23).invoke(ComposeContext.wrap(currentComposer), 0) })
        FilterChip(security == MailSecurity.START_TLS, { onSecurity.invoke(MailSecurity.START_TLS) }, { ComposableLambdaDispatcher(24).invoke(ComposeContext.wrap(currentComposer), 0) },
            Modifier.padding(start = 8.dp))
    }
}
