/*
 * Exercises LiveLocationService with a real sign-in and room from the core. The first test starts
 * a fifteen-minute share on the room and watches the room's timeline through FlowWrapper on the
 * main dispatcher. It then starts the service with account, room and end-time extras, feeds one
 * GPS fix through the shadow LocationManager and checks that the fix arrives as a geo URI. The
 * stop action must then stop the service, clear the room's locations and release the timeline
 * listener. The second test starts the service for an unknown account with an end time already
 * reached and expects it to stop itself with no sessions.
 */
package com.jallavex.android.room

import android.Manifest
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import androidx.test.core.app.ApplicationProvider
import com.jallavex.android.NexuraApplication
import com.jallavex.bindings.timeline
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import kotlinx.coroutines.launch
import uniffi.nexura_ffi.FfiConverterTypeTimelineListener
import uniffi.nexura_ffi.NewRoom
import uniffi.nexura_ffi.TimelineItem
import uniffi.nexura_ffi.TimelineItemKind
import unnamed.FlowWrapper
import java.time.Duration

// Live location through LiveLocationService: a share in a room for a quarter of an hour, the
// device's fix (the test's input) reaching the room through the core stand-in, and stopping it
// from the notification's action; a share whose time is up ends the service.
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class LiveLocationTest {
    private val app = ApplicationProvider.getApplicationContext<NexuraApplication>()

    /**
     * Unlike a plain idle, each pass moves the looper's clock forward by 50 ms so that delayed
     * work posted by the service runs. It fails the test with "timed out" if the condition does
     * not hold within ten seconds of wall time.
     */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(5)
        }
        assertTrue("timed out", done())
    }

    @Test
    fun aFixReachesTheRoomUntilSharingStops() {
        val accounts = app.container.accounts
        // Signing in through the manager returns the account without making it current; add then
        // hands it to the app's account list.
        val account = runBlocking {
            val manager = accounts.manager.await()
            manager.finishLogin(manager.startLogin("example.org", "kim"), "com.jallavex.android:/login?code=kim")
        }
        accounts.add(account)
        val roomId = runBlocking { account.createRoom(NewRoom("Hike", null, false, null, false, false, null, false)) }
        // The share as the room screen starts it, before the service keeps it going; the room's
        // timeline is watched as the core tells of it.
        val room = runBlocking { account.openRoom(roomId) }
        // 900,000 ms is the fifteen minutes; the same span sets ends_at for the service below.
        runBlocking { room.startLiveLocation(900_000uL) }
        // Dispatchers.Main runs on the main looper under Robolectric, so items only changes while
        // idleUntil idles that looper.
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
        var items = emptyList<Any?>()
        // Each emission replaces items as a whole, and locations() recomputes from it on every
        // check.
        val watching = scope.launch { FlowWrapper.wrap(room.timeline()).collect { items = it } }
        fun locations() = items.mapNotNull { ((it as? TimelineItem)?.kind as? TimelineItemKind.Message)?.message?.location }

        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val locationManager = app.getSystemService(LocationManager::class.java)
        // Permission and an enabled GPS provider are in place before the service is created and
        // started.
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val key = account.info().key
        val start = Intent(app, LiveLocationService::class.java).putExtra("account", key).putExtra("room_id", roomId)
            .putExtra("room_name", "Hike").putExtra("ends_at", System.currentTimeMillis() + 900_000L)
        // create then startCommand(0, 1) runs onCreate, then onStartCommand with the start intent,
        // flags 0 and start id 1.
        val controller = Robolectric.buildService(LiveLocationService::class.java, start).create().startCommand(0, 1)
        val service = controller.get()
        assertEquals(app.getString(com.jallavex.android.R.string.location_live_notification),
            shadowOf(service).lastForegroundNotification.extras.getString("android.title"))

        val fix = Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 46.5
            longitude = 7.25
            accuracy = 8f
            time = System.currentTimeMillis()
            elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        }
        // simulateLocation hands the fix to the listeners registered for that provider.
        shadowOf(locationManager).simulateLocation(fix)
        // The fix is expected with six decimals: 46.5 becomes 46.500000 and 7.25 becomes 7.250000.
        idleUntil { locations().lastOrNull() == "geo:46.500000,7.250000" }

        // The notification's stop action.
        val stop = Intent(app, LiveLocationService::class.java).setAction("com.jallavex.android.STOP_LIVE_LOCATION")
            .putExtra("account", key).putExtra("room_id", roomId)
        // Called on the service directly with start id 2, the way a second start command would
        // arrive.
        service.onStartCommand(stop, 0, 2)
        idleUntil { shadowOf(service).isStoppedBySelf }
        // Once the share stops, the room's timeline holds no location message.
        idleUntil { locations().isEmpty() }
        watching.cancel()
        // The bindings' handle map holds an entry for each live timeline listener; reaching zero
        // shows that cancelling the collection released this one.
        idleUntil { FfiConverterTypeTimelineListener.INSTANCE.`getHandleMap$nexura_android_bindings`().size == 0 }
        scope.cancel()
    }

    @Test
    fun theServiceStopsWhenTheLastShareEnds() {
        val start = Intent(app, LiveLocationService::class.java).putExtra("account", "nobody").putExtra("room_id", "!gone:example.org")
            .putExtra("room_name", "Gone").putExtra("ends_at", System.currentTimeMillis())
        val service = Robolectric.buildService(LiveLocationService::class.java, start).create().startCommand(0, 1).get()
        idleUntil { shadowOf(service).isStoppedBySelf }
        // No live session is kept once the service has stopped itself.
        assertTrue(service.liveSessions.isEmpty())
    }
}
