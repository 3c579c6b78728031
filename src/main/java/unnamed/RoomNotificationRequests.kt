package unnamed

import kotlin.coroutines.Continuation
import uniffi.nexura_ffi.Account
import uniffi.nexura_ffi.NotificationChoice

/**
 * The executor's request (`AccountSession.executor.execute`) that sets a room's own notification choice, as
 * LoginCoroutine's variant 2 hands it over (kind 7, the only one any file makes); a null choice follows the
 * account's default again.
 */
class NotificationChoiceUpdate(private val roomId: String, private val choice: NotificationChoice?, completion: Continuation<*>?, kind: Int) :
    suspend (Account) -> Any? {
    override suspend fun invoke(account: Account): Any? = account.setRoomNotificationMode(roomId, choice)
}

/** The executor's request that reads whether the room's own choice notifies of @room (kind 28, LoginCoroutine's). */
class RoomFlagQuery(private val roomId: String, completion: Continuation<*>?, kind: Int) : suspend (Account) -> Any? {
    override suspend fun invoke(account: Account): Any? = account.roomNotifiesMembers(roomId)
}
