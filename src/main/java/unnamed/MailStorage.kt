package unnamed

import com.jallavex.bindings.roomListPreferences
import com.jallavex.bindings.securityStates
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import uniffi.nexura_ffi.Account
import uniffi.nexura_ffi.DeviceState
import uniffi.nexura_ffi.ListLayout
import uniffi.nexura_ffi.RoomListSort

/**
 * What the home list keeps besides the core's rows: its layout, sort and the sections the user
 * opened or closed in each scope, the account's list preferences, and the security notice.
 */
class MailStorage(account: Account, scope: CoroutineScope, @JvmField val roomLists: ChatKeys) {
    /** The list's layout: spaces with sections, or one simple list (the settings' simple view). */
    val spaceFilter: MutableStateStream = MutableStateFlow(ListLayout.SPACES)

    /** The list's sort (the settings' order). */
    val expandedIds: MutableStateStream = MutableStateFlow(RoomListSort.ACTIVITY)

    init {
        // The layout and sort follow the settings' simple view and order (ActionCoroutine 0).
        scope.launch { (ActionCoroutine(this@MailStorage, ResultHolder(), null, 0) as suspend () -> Any?)() }
    }

    /**
     * For each scope (by [SpaceScopeKeys.keyFor]), the sections the user closed (true) or opened (false), as the
     * settings keep them (RoomActionSuspendLambda 5 stores a choice through [ChatKeys.updateSection]).
     */
    val excludedIds: StateStream = roomLists.roomListSectionExpansionPrefs.stateIn(scope, SharingStarted.Eagerly, emptyMap())

    /** The account's room list preferences (its custom sections among them); null until the core reports them. */
    val favoriteRoomIds: StateStream = account.roomListPreferences().stateIn(scope, SharingStarted.Eagerly, null)

    /** True once the user dismissed the security notice. */
    val noticeDismissed: MutableStateStream = MutableStateFlow(false)

    /** The device's security state the banner tells of, or null when there is nothing to tell or it was dismissed. */
    val refreshState: StateStream = combine(account.securityStates(), noticeDismissed) { security, dismissed ->
        security.deviceState.takeIf { it != DeviceState.OK && it != DeviceState.UNKNOWN && dismissed != true }
    }.stateIn(scope, SharingStarted.Eagerly, null)
}
