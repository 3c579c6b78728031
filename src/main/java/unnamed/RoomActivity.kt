package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import uniffi.nexura_ffi.RoomSummary

/** Who else is typing in the room, as the core reports it. */
@OptIn(ExperimentalCoroutinesApi::class)
class RoomActivity(scope: CoroutineScope, editor: ChatEditor, connection: ConnectionMonitor, room: StateFlow<RoomSummary?>) {
    val activity: StateFlow<List<String>> = room.filterNotNull().map { it.id }.distinctUntilChanged()
        .flatMapLatest { editor.typing(it) }
        .stateIn(scope, SharingStarted.WhileSubscribed(), emptyList())

    /** The same, while the device is online: offline, what the core last said is stale. */
    val activeMemberIds: StateFlow<List<String>> = combine(activity, connection.isOnline) { typing, online ->
        if (online) typing else emptyList()
    }.stateIn(scope, SharingStarted.WhileSubscribed(), emptyList())
}
