package unnamed

import kotlin.Unit

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.jallavex.android.R
import uniffi.nexura_ffi.BridgeLogin

// Parts of the chat networks screen (ChatComposablesKt.NetworkListSection) that no file holds: its
// top bar, and the list of networks with their logins.

private fun color(value: Long) = Color(value.toULong())

/** The screen's title with a way back (tn kind 1). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NetworkListTopBar(colors: qd3, onBack: rq1) {
    TopAppBar(
        title = { Text(stringResource(R.string.networks_title)) },
        navigationIcon = {
            IconButton(onClick = { onBack.invoke() }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.action_back))
            }
        },
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = Color.Transparent,
            titleContentColor = color(colors.onSurface),
            navigationIconContentColor = color(colors.onSurface),
        ),
    )
}

/**
 * A network's card (CommonUi.networkCard, drawn by ChatScreenContent kind 1 for each network): its badge and name, a
 * spinner while its logins load, then each login (its name, or its id, and its state, "CONNECTED" shown as
 * connected) with a button that asks to log it out (onLogout with the login), and a button that opens the
 * network's login (onOpen).
 */
@Composable
fun NetworkCard(network: NetworkItem, onOpen: () -> Any?, onLogout: (Any?) -> Any?) {
    val colors = LocalAppColors.current.real.current as ColorPalette
    Card(Modifier.fillMaxWidth().padding(vertical = 6.dp), colors = CardDefaults.cardColors(containerColor = color(colors.surface))) {
        Column(Modifier.padding(16.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                ChatComposablesKt.NetworkBadge(network.bridge, ComposeContext.wrap(currentComposer), 0)
                Spacer(Modifier.width(12.dp))
                Text(network.bridge.name, Modifier.weight(1f), fontWeight = FontWeight.SemiBold, maxLines = 1)
            }
            if (network.loading) {
                CircularProgressIndicator(Modifier.padding(top = 12.dp).size(24.dp), strokeWidth = 2.dp)
            } else {
                for (login in network.logins) LoginRow(login, colors, onLogout)
                TextButton(onClick = { onOpen.invoke() }, Modifier.padding(top = 8.dp)) {
                    ComposableContent(NetworkListState(network.logins), 4).invoke(ComposeLayoutScope.of(this), ComposeContext.wrap(currentComposer), 0)
                }
            }
        }
    }
}

@Composable
private fun LoginRow(login: BridgeLogin, colors: ColorPalette, onLogout: (Any?) -> Any?) {
    Row(Modifier.fillMaxWidth().padding(top = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(login.name ?: login.id, maxLines = 1)
            login.state?.let { state ->
                Text(if (state == "CONNECTED") stringResource(R.string.networks_connected_state) else state, color = color(colors.onSurfaceVariant))
            }
        }
        IconButton(onClick = { onLogout.invoke(login) }) {
            Icon(Icons.Filled.Close, stringResource(R.string.networks_disconnect))
        }
    }
}

/** An item's button in ChatScreenContent's lists: 7 restores a left chat (kind 0; onOpen with the chat), 19 opens a network's login (kind 1; onOpen with the network). */
class ItemAction(private val onOpen: Callback3, private val item: Any?, private val kind: Byte) : Callback0, Action {
    override fun invoke(): Any? = onOpen.invoke(if (kind.toInt() == 19) (item as NetworkItem).bridge else item)
}

/** A login's log out button (ChatScreenContent kind 1's NetworkAction 16): asks to log [network]'s login out (the pending logout). */
class NetworkAction(private val network: NetworkItem, private val pendingLogout: MutableState<Any?>, private val kind: Byte) : Callback3 {
    override fun invoke(login: Any?): Any? {
        pendingLogout.value = rp3(network.bridge, login)
        return Unit
    }
}

