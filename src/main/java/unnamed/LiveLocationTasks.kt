package unnamed

import android.location.Location
import android.location.LocationListener
import com.jallavex.android.NexuraApplication
import com.jallavex.android.room.LiveLocationService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import uniffi.nexura_ffi.Account
import uniffi.nexura_ffi.CoreException

// LiveLocationService's listener and coroutines. The expiry task stands for SuspendTask2 kind 14, which reads
// the service under other member names; the names ChatRoomSuspendTask 9 (the stop) reads.

private fun LiveLocationService.session(accountKey: String): AccountSession? =
    ((application as NexuraApplication).container.accounts.sessions.value as Map<String, AccountSession>)[accountKey]

private fun LiveLocationService.report(e: CoreException) = (application as NexuraApplication).container.errors.report(e)

/** Each fix goes to every room whose live location the service shares. */
class LiveLocationListener(private val service: LiveLocationService) : LocationListener {
    override fun onLocationChanged(location: Location) {
        val accuracy = if (location.hasAccuracy()) location.accuracy.toDouble() else null
        for (key in service.liveSessions.keys.toList()) {
            val session = service.session(key.accountKey) ?: continue
            val request: suspend (Account) -> Any? = { it.sendLiveLocation(key.roomId, location.latitude, location.longitude, accuracy) }
            service.scope.launch {
                try {
                    session.executor.execute(request)
                } catch (e: CoreException) {
                    service.report(e)
                }
            }
        }
    }
}

/** The container under the name ChatRoomSuspendTask 9 reads it by. */
fun NexuraApplication.services(): ChatFeature = container

/** The accounts' sessions, as ChatRoomSuspendTask 9 runs a core call on the account a key names. */
val ChatFeature.roomCommands: AccountsRepository get() = accounts

/** Runs [request] on the open session of [accountKey], the continuation passed (compiled form); none open: nothing. */
@Suppress("UNCHECKED_CAST")
fun AccountsRepository.runInRoom(accountKey: String, request: Any, c: wq0): Any? {
    val call: suspend () -> Any? = { (sessions.value as Map<String, AccountSession>)[accountKey]?.executor?.execute(request) }
    return (call as (kotlin.coroutines.Continuation<Any?>) -> Any?)(c)
}

/** The rooms whose live location the service shares, and its notification's refresh (ChatRoomSuspendTask 9). */
val LiveLocationService.activeShares get() = liveSessions
fun LiveLocationService.refreshUpdates() = updateNotification()

/** ChatRoomSuspendTask 9's core call: the live location in [roomId] stops. */
class RoomCommandBlock(private val roomId: String, completion: Any?, kind: Int) : suspend (Account) -> Any? {
    override suspend fun invoke(account: Account): Any? = account.stopLiveLocation(roomId)
}
