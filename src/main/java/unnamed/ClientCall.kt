package unnamed

import com.jallavex.bindings.settings
import uniffi.nexura_ffi.Account
import uniffi.nexura_ffi.RoomSettingsView

/**
 * [RequestTask] under the name BridgeLoginCoroutine makes it by (AccountCallContinuation's actions by label: 13
 * leaveBridgedConversation, 14 leaveRoom, 25 roomKeywords, 27 roomNotificationMode, 28 roomNotifiesMembers).
 */
typealias ClientCall = RequestTask

/** [RoomActionContinuation2] under the name BridgeLoginCoroutine makes it by (0: the rooms that leaving a space would offer). */
typealias AccountRequest = SettingsTask

/** [RoomNotificationState] under the name BridgeLoginCoroutine wraps the room's own notification choice in. */
typealias NotificationChoiceResult = RoomNotificationState

/** The request BridgeLoginCoroutine 0 opens the room's settings view with (kind 1, the only one any file makes). */
class CloseableClientCall(private val roomId: String, completion: Any?, kind: Byte) : suspend (Account) -> Any? {
    override suspend fun invoke(account: Account): Any? = account.roomSettings(roomId)
}

/** What BridgeLoginCoroutine 0 starts on the settings view it holds open (kind 2): its settings, followed into the view model. */
class SessionCallback(private val owner: SpaceListViewModel2, completion: Any?, kind: Byte) : suspend (Any?) -> Any? {
    override suspend fun invoke(view: Any?): Any? {
        (view as RoomSettingsView).settings().collect { owner.viewSettings.value = it }
        return kotlin.Unit
    }
}

/** The people search BridgeLoginCoroutine 0 runs again once the view is open (kind 27), as the view model's [RoomSettingsViewModel.searchPeople]. */
class QueryTask(private val owner: SpaceListViewModel2, private val query: String, completion: Any?, kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        owner.searchPeople(query)
        return kotlin.Unit
    }
}
