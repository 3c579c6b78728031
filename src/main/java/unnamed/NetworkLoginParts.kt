package unnamed

import kotlin.Unit

import android.content.ClipData
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.Clipboard
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.jallavex.android.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import uniffi.nexura_ffi.BridgeDisplay
import uniffi.nexura_ffi.BridgeLoginStep
import uniffi.nexura_ffi.BridgeNetwork

// Parts of a chat network's login screen (NetworkLoginScreensKt) that no file holds: the body that shows the login's state, and the copy action of a shown code.

/**
 * The login's state under the top bar (LoginStepBody): connecting, the flows to choose from, the
 * step's fields, a code to show while the core waits, an error to try again from, or done.
 */
@Composable
fun LoginStepBodyContent(
    padding: PaddingValues,
    state: LoginState,
    onChoose: ValueCallback,
    onBack: Action,
    network: BridgeNetwork,
    onCancel: Action,
    onTryAgain: Action,
    onSubmitInput: ValueCallback,
) {
    Column(Modifier.padding(padding).padding(horizontal = 16.dp).fillMaxSize().verticalScroll(rememberScrollState())) {
        val composer = ComposeContext.wrap(currentComposer)
        when (state) {
            is LoginFlowChoice -> NetworkLoginScreensKt.showFlowChooser(state.flows, onChoose, composer, 0)
            is LoginStep -> {
                val fields = (state.progress.step as? BridgeLoginStep.UserInput)?.fields.orEmpty()
                NetworkLoginScreensKt.showInputFields(state.progress, fields, onSubmitInput, composer, 0)
            }
            is LoginState.Waiting -> NetworkLoginScreensKt.showDisplayStep(state.progress, onCancel, composer, 0)
            is LoginState.Error -> NetworkLoginScreensKt.showMessage(state.message, onTryAgain, composer, 0)
            LoginState.Done -> NetworkLoginScreensKt.showConnected(network.name, onBack, composer, 0)
            else -> NetworkLoginScreensKt.showConnecting(0, composer)
        }
    }
}
