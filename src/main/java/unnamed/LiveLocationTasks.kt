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

// LiveLocationService's listener and coroutines. The two tasks stand for ChatRoomSuspendTask kind 9
// and SuspendTask2 kind 14, which read the service under other member names.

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

/** Stops sharing in one room; the service stops with its last session, else its notification follows. */
class LiveLocationStopTask(private val service: LiveLocationService, private val accountKey: String, private val roomId: String) :
    SuspendStep() {
    override suspend fun run(scope: CoroutineScope) {
        try {
            val request: suspend (Account) -> Any? = { it.stopLiveLocation(roomId) }
            service.session(accountKey)?.executor?.execute(request)
        } catch (e: CoreException) {
            service.report(e)
        }
        if (service.liveSessions.isEmpty()) service.stopSelf() else service.updateNotification()
    }
}

/** Drops each session when it ends (an end at now counts as ended) and stops the service once none remain. */
class LiveLocationExpiryTask(private val service: LiveLocationService) : SuspendStep() {
    override suspend fun run(scope: CoroutineScope) {
        val sessions = service.liveSessions
        while (true) {
            if (sessions.isEmpty()) {
                service.stopSelf()
                return
            }
            delay((sessions.values.minOf { it.endsAt } - System.currentTimeMillis()).coerceAtLeast(0L))
            val now = System.currentTimeMillis()
            sessions.entries.removeAll { it.value.endsAt <= now }
            if (sessions.isNotEmpty()) service.updateNotification()
        }
    }
}
