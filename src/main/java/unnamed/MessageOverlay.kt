package unnamed

import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/**
 * The messages the app queues for the user ([ErrorSink]: the core's errors, a sign-in's notices), shown
 * one at a time, oldest first, in a snackbar over the screen (`ComposerHelper.overlay`, which the session
 * gate draws after its screen). A message leaves the queue when it shows.
 */
@Composable
fun MessageOverlay(messages: ErrorSink, modifier: Any?) {
    val host = remember(messages) { SnackbarHostState() }
    LaunchedEffect(messages) {
        for (message in messages.pending) host.showSnackbar(message, withDismissAction = true)
    }
    SnackbarHost(host, ComposeModifier.real(modifier) ?: Modifier)
}
