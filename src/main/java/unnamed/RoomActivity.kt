package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

/** Who else is typing in the room, as the core reports it (TimelineUpdateCallback 2 keeps [activity]). */
class RoomActivity(scope: CoroutineScope, val activity: StateFlow<List<String>>, connection: ConnectionMonitor) {
    /** The same, while the device is online: offline, what the core last said is stale. */
    val activeMemberIds: StateFlow<List<String>> = combine(activity, connection.isOnline) { typing, online ->
        if (online) typing else emptyList()
    }.stateIn(scope, SharingStarted.WhileSubscribed(), emptyList())
}
