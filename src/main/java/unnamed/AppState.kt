package unnamed

import com.jallavex.bindings.roomList
import com.jallavex.bindings.spaceRail
import com.jallavex.bindings.syncStates
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import uniffi.nexura_ffi.Account
import uniffi.nexura_ffi.RoomSummary
import uniffi.nexura_ffi.SyncState

/**
 * The home screen's account state: what the core reports about the account's rooms, spaces and
 * sync, held as state in [scope] (the session's scope, which outlives the screen), and the space the
 * user picked on the rail.
 */
class AppState(@JvmField val account: Account, @JvmField val scope: CoroutineScope) {
    /** The session the list is read in: this account and its scope. */
    val session: AppState get() = this

    /** The account's request runner, in [scope], as SpaceLoadCoroutine reads it (services.store). */
    val store: CommandService by lazy { CommandService(account, scope) }

    val syncState: StateFlow<SyncState> = account.syncStates().stateIn(scope, SharingStarted.Eagerly, SyncState.IDLE)

    /** The id of the space picked on the rail; null is Home. */
    val selectedSpaceId: MutableStateStream = MutableStateFlow(null)

    /** The rail: Home, the spaces tree and the server admin room; null until the core reports it. */
    val spaceIds: StateStream = account.spaceRail().stateIn(scope, SharingStarted.Eagerly, null)

    /** The rooms the account is invited to. */
    val spaceInvites: StateStream = FlowWrapper.wrap(account.roomList())
        .map { rooms -> rooms.filter { (it as RoomSummary).isInvite } }
        .stateIn(scope, SharingStarted.Eagerly, emptyList<RoomSummary>())

    /** True while the mail list stands in place of the room list. */
    val spaceListLoading: MutableStateStream = MutableStateFlow(false)
}
