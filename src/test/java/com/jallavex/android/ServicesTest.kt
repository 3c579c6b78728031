/*
 * Starts CallService and BridgeLoginService through Robolectric's service controller, then reads
 * back through the service shadow the foreground notification each one posted and whether it
 * stopped itself. The call test follows the notification's single hang-up action through its
 * PendingIntent and the main looper to a flag on the app's container. The bridge test calls the
 * service's onTimeout callback directly.
 */
package com.jallavex.android

import android.app.Notification
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.jallavex.android.bridges.BridgeLoginService
import com.jallavex.android.call.CallService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode

// The foreground services as Android starts them, with the notification each keeps up.
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class ServicesTest {
    private val app = ApplicationProvider.getApplicationContext<NexuraApplication>()

    @Test
    fun callServiceShowsTheOngoingCallAndItsHangUpEndsTheCall() {
        // room_id and room_name are the extras CallService reads. The service is created and given
        // one start command with no flags and start id 1.
        val intent = Intent(app, CallService::class.java).putExtra("room_id", "!call:example.org").putExtra("room_name", "Lunch")
        val service = Robolectric.buildService(CallService::class.java, intent).create().startCommand(0, 1).get()

        val shadow = shadowOf(service)
        // 3 is the id the service has to pass when it goes to the foreground. The shadow keeps
        // only the last such call.
        assertEquals(3, shadow.lastForegroundNotificationId)
        val shown = shadow.lastForegroundNotification
        assertEquals("ongoing_calls", shown.channelId)
        assertEquals(Notification.CATEGORY_CALL, shown.category)

        // Hang-up goes to the receiver, which tells the call to end.
        shown.actions.single().actionIntent.send()
        // Sending the PendingIntent only queues the broadcast, so the main looper is idled to run
        // the receiver before linkSession is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, app.container.linkSession.value)
    }

    @Test
    fun callServiceWithoutItsRoomStops() {
        // The intent has no room_id, so the service is expected to stop itself during this first
        // start command.
        val service = Robolectric.buildService(CallService::class.java, Intent(app, CallService::class.java))
            .create().startCommand(0, 1).get()
        assertTrue(shadowOf(service).isStoppedBySelf)
    }

    @Test
    fun bridgeLoginServiceShowsConnectingUntilItsTimeLimit() {
        // The service is started without an intent. 4 is the id its foreground notification has to
        // carry.
        val controller = Robolectric.buildService(BridgeLoginService::class.java).create().startCommand(0, 1)
        val shadow = shadowOf(controller.get())
        assertEquals(4, shadow.lastForegroundNotificationId)
        assertEquals(app.getString(R.string.networks_connecting),
            shadow.lastForegroundNotification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())

        // onTimeout takes a start id (1, as passed above) and a foreground service type (0 here).
        // The service has to stop itself in response.
        controller.get().onTimeout(1, 0)
        assertTrue(shadow.isStoppedBySelf)
    }
}
