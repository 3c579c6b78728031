package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.VerifiedUser
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.ui.Alignment
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import com.jallavex.android.R
import com.jallavex.bindings.verificationRequests

/*
 * The incoming verification request, in no file of the first commit beyond its labels
 * (ScreenContentLambda5 7, ComposeLambdaDispatcher 15, ActionDialogLambda's ignore), written from
 * them: a request from another device of the account (watchVerificationRequests) shows as a
 * dialog; Accept hands on the verification route of that request, Ignore lets it go.
 */
@Composable
fun IncomingVerificationPrompt(session: AccountSession, onAccept: (VerificationRequest) -> Any?) {
    var request by remember { mutableStateOf<VerificationInfo?>(null) }
    LaunchedEffect(session) { session.account.verificationRequests().collect { request = it } }
    val info = request ?: return
    AlertDialog(onDismissRequest = { request = null },
        title = { ScreenContentLambda5(7).k(ComposeContext.wrap(currentComposer), 0) },
        text = { Row(verticalAlignment = Alignment.CenterVertically) { ComposeLambdaDispatcher(IncomingVerification(info.deviceId), 15).invoke(ComposeContext.wrap(currentComposer), 0) } },
        confirmButton = {
            TextButton(onClick = {
                request = null
                onAccept(VerificationRequest(info.userId, info.deviceId))
            }) { Text(stringResource(R.string.verification_accept)) }
        },
        dismissButton = { TextButton(onClick = { request = null }) { ActionLabel(29) } })
}

/** The icon before an incoming request's text (VerificationIcon, ComposeLambdaDispatcher 15). */
@Composable
fun IncomingVerificationIcon() {
    Icon(Icons.Filled.VerifiedUser, null)
}
