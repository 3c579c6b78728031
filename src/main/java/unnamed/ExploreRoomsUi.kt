/*
 * Shows a server's public rooms and lets the user search them, page through them, switch server,
 * and open or join a room. PublicRoomsContent collects the view model's room state and query, and
 * writes changes back through queryState, selectedState and loadMore. Each PublicRoomRow gets one
 * shared PublicRooms holder. Its onSelect passes a joined room's id to onOpen. Its onJoin asks
 * vm.join to join first and forwards the id that vm.join reports to onOpen.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.jallavex.android.R
import uniffi.nexura_ffi.PublicRoom

/**
 * The explore-public-rooms screen (`DialogBuilder.publicRooms`, which `RoomComposables` 26 restarts):
 * the server's rooms for the query typed, another server picked in a dialog, more loaded on demand; a
 * room already joined opens, another is joined first. [onOpen] takes the room's id.
 */
@Composable
fun PublicRoomsContent(vm: PublicRoomsViewModel, onBack: Action3, onOpen: Callback3) {
    val state by vm.roomsFlow.collectAsState()
    val query by vm.queryState.collectAsState()
    // The cast requires roomsFlow to hold an ExploreRoomsState; any other value throws
    // ClassCastException while composing.
    val explore = state as ExploreRoomsState
    // Remembered across recompositions, this flag alone shows the server dialog. The change-server
    // button sets it, and dismiss, confirm and cancel clear it.
    var pickServer by remember { mutableStateOf(false) }
    // Keyed on vm and onOpen, so the holder is rebuilt only when one of them changes, and every
    // row shares it.
    val actions = remember(vm, onOpen) { PublicRooms(vm, onOpen) }
    SettingsPage(explore.server, { onBack.invoke() }) {
        // Each edit is written straight into queryState. The field shows the value collected from
        // that flow, so typed text appears once the flow emits it back.
        OutlinedTextField(query as String, { vm.queryState.value = it }, Modifier.fillMaxWidth(), singleLine = true,
            label = { Text(stringResource(R.string.room_list_search)) })
        TextButton(onClick = { pickServer = true }) { Text(stringResource(R.string.explore_change_server)) }
        val rooms = explore.rooms
        // A null list means nothing has loaded yet and shows a spinner. An empty list shows
        // neither rows nor a spinner.
        if (rooms == null) {
            CircularProgressIndicator()
        } else {
            // A row counts as joining while its room id is in explore.joining.
            for (room in rooms) PublicRoomRow(room as PublicRoom, room.roomId in explore.joining, actions)
        }
        // A non-null next marks a further page, and the button asks the view model to load it.
        if (explore.next != null) {
            TextButton(onClick = { vm.loadMore() }) { Text(stringResource(R.string.explore_load_more)) }
        }
    }
    if (pickServer) {
        // The draft exists only while the dialog is composed, so each opening starts from the
        // current server. Every edit is trimmed, so typing "example.org " keeps "example.org".
        var server by remember { mutableStateOf(explore.server) }
        AlertDialog(
            onDismissRequest = { pickServer = false },
            title = { Text(stringResource(R.string.explore_server_title)) },
            text = {
                OutlinedTextField(server, { server = it.trim() }, singleLine = true,
                    placeholder = { Text(stringResource(R.string.explore_server_hint)) })
            },
            confirmButton = {
                TextButton(onClick = { vm.selectedState.value = server; pickServer = false }, enabled = server.isNotEmpty()) {
                    Text(stringResource(R.string.explore_show))
                }
            },
            dismissButton = { TextButton(onClick = { pickServer = false }) { Text(stringResource(R.string.action_cancel)) } },
        )
    }
}

@Composable
private fun PublicRoomRow(room: PublicRoom, joining: Boolean, actions: PublicRooms) {
    // The text column takes the width the action button leaves, with 8dp between them.
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Column(Modifier.weight(1f)) {
            // The title falls back from name to alias to room id; a room with no name but an alias
            // shows its alias.
            Text(room.name ?: room.alias ?: room.roomId, style = MaterialTheme.typography.titleMedium)
            // A topic appears only when non-null and is cut to two lines.
            room.topic?.let { Text(it, style = MaterialTheme.typography.bodySmall, maxLines = 2) }
        }
        when {
            // isJoined is checked before joining, so a joined room shows Open even while its id is
            // still in the joining set.
            room.isJoined -> Button(onClick = { PublicRoomAction(actions, room, 0).run() }) { Text(stringResource(R.string.explore_open)) }
            joining -> CircularProgressIndicator()
            else -> Button(onClick = { PublicRoomAction(actions, room, 1).run() }) { Text(stringResource(R.string.space_child_join)) }
        }
    }
}

/**
 * A directory row's two callbacks, as the first commit's PublicRoomAction reads them (kind 0 onSelect, else
 * onJoin): a room already joined opens ([onOpen] takes its id); another is joined through the view model first.
 */
class PublicRooms(vm: PublicRoomsViewModel, onOpen: Callback3) {
    /**
     * Casts its argument to PublicRoom and hands only the room id to onOpen.
     */
    @JvmField val onSelect: Any = object : Callback3 {
        override fun invoke(value: Any?): Any? = onOpen.invoke((value as PublicRoom).roomId)
    }
    /**
     * The lambda given to vm.join forwards whatever it is called with to onOpen.
     */
    @JvmField val onJoin: Any = object : Callback3 {
        override fun invoke(value: Any?): Any? = vm.join(value as PublicRoom) { onOpen.invoke(it) }
    }
}
