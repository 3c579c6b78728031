package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.jallavex.android.R
import uniffi.nexura_ffi.BridgeGuild
import uniffi.nexura_ffi.BridgedSpace
import uniffi.nexura_ffi.CoreException

/**
 * A bridged space's section of its settings page, which the first commit calls
 * `ButtonStyle.showBridgedSpace(space, archivedRooms, bridgeServers, isOpeningBridgeBot, navigator)` (RoomSettingsContent
 * case 1; in no file), with the values its page observes of the view model (`archived`, `bridgeServers`,
 * `openingBridgeBot`, UiUtils.buildRoomSettingsState): the network login the space stands for; its archived
 * rooms, counted by BridgeCountSuspend 0 into `leftChatCount` (the network's left chats of this login), whose row opens them (`NetworkConfig`, the shell's case 17); "Sync rooms" (RoomActions 26, asked first); its servers (guilds, BridgeCountSuspend 1 into `bridgeResult`), each bridged or not
 * (RoomComposables 9's toggles, `onGuildEnabled`: ReactionCommands 29); and the room with the network's bridge bot
 * (`openBridgeBotRoom`: RoomAction's default kind, MessageSendCoroutine's label 1 over the view model, SendMessageCoroutine 4), opened as a room.
 */
@Composable
fun BridgedSpaceSection(vm: RoomSettingsViewModel, space: BridgedSpace, navigator: SerializedList<*>) {
    val account = vm.session.account
    val network = space.network
    val archived by vm.leftChatCount.collectAsState()
    val servers by vm.bridgeResult.collectAsState()
    var bot by remember { mutableStateOf<String?>(null) }
    LaunchedEffect(space) {
        vm.launchAction { (BridgeCountSuspend(vm, space, null, 0) as suspend (Any?) -> Any?)(null) }
        vm.launchAction { (BridgeCountSuspend(vm, space, null, 1) as suspend (Any?) -> Any?)(null) }
        try {
            bot = account.bridgeBot(network.id).userId
        } catch (e: CoreException) {
            vm.errors.report(e)
        }
    }
    Column(Modifier.fillMaxWidth()) {
        Text(space.accountName ?: network.name, style = MaterialTheme.typography.titleMedium)
        space.state?.let { Text(if (it == "CONNECTED") stringResource(R.string.networks_connected_state) else it) }
        val count = archived as Int?
        TextButton(onClick = { navigator.appendItem(NetworkConfig(network.id, network.name, space.loginId)) }, Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.archived_rooms_title), Modifier.weight(1f))
            if (count != null) Text(count.toString())
        }
        // Every chat of the login synced into the space, asked first (RoomActions 26).
        var syncing by remember { mutableStateOf(false) }
        TextButton(onClick = { syncing = true }, Modifier.fillMaxWidth()) { ComposeActionLambda(11).invoke(ComposeContext.wrap(currentComposer), 0) }
        if (syncing) AlertDialog(
            onDismissRequest = { syncing = false },
            title = { ComposeActionLambda(11).invoke(ComposeContext.wrap(currentComposer), 0) },
            text = { RoomContentLambda(network.name, 9).invoke(ComposeContext.wrap(currentComposer), 0) },
            confirmButton = { TextButton(onClick = { syncing = false; vm.syncBridgedRooms() }) { RoomDialogFunction(29).invoke(ComposeLayoutScope.of(this), ComposeContext.wrap(currentComposer), 0) } },
            dismissButton = { TextButton(onClick = { syncing = false }) { Text(stringResource(R.string.action_cancel)) } },
        )
        @Suppress("UNCHECKED_CAST") val guilds = servers as List<BridgeGuild>?
        if (guilds != null && guilds.isEmpty()) Text(stringResource(R.string.bridged_space_servers_none))
        guilds?.forEach { guild ->
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(guild.name, Modifier.weight(1f))
                Switch(guild.bridged, enabled = guild.available, onCheckedChange = { on -> vm.setBridgeServer(guild.id, on) })
            }
        }
        val openingBot by vm.roomLoading.collectAsState()
        bot?.let { botId ->
            // RoomAction's default kind opens the bot's room (MessageSendCoroutine's label 1, roomLoading set while it opens).
            TextButton(enabled = openingBot != true, onClick = {
                RoomAction(vm, object : Callback3 {
                    override fun invoke(value: Any?): Any? = SpaceStore.navigateTo(navigator, value as String)
                }, 1).run()
            }, modifier = Modifier.fillMaxWidth()) { Text(botId) }
        }
    }
}
