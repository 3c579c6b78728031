package unnamed.settings

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.jallavex.android.NexuraApplication
import com.jallavex.android.push.PauseFor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import uniffi.nexura_ffi.Account
import uniffi.nexura_ffi.NewRoom
import uniffi.nexura_ffi.NotificationChoice
import uniffi.nexura_ffi.NotificationRule
import unnamed.ChatScope

// The notification settings' jobs, through their view model, reach the core stand-in or the app's
// stored preferences, and the view model's state follows.
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class NotificationSettingsTest {
    private val app = ApplicationProvider.getApplicationContext<NexuraApplication>()

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    private fun signIn(): Account = runBlocking {
        val manager = app.container.accounts.manager.await()
        manager.finishLogin(manager.startLogin("example.org", "alice"), "com.jallavex.android:/login?code=alice")
    }

    private fun settings(account: Account) =
        ChatScope(account, app.container.keys, app.container.errors, arrayListOf("firebase"))

    @Test
    fun accountNotificationChoicesReachTheCore() {
        val account = signIn()
        val vm = settings(account)
        idleUntil { vm.preferences.value != null }
        assertTrue(vm.preferences.value!!.isAccountOn)

        vm.setAccountOn(false)
        vm.setRule(NotificationRule.INVITES, false)
        vm.setDefault(NotificationChoice.MENTIONS_AND_KEYWORDS)
        vm.setDefaultNotifiesMembers(false)
        vm.addKeyword("lunch")
        vm.addKeyword("deploy")
        vm.removeKeyword("deploy")
        idleUntil { vm.preferences.value?.keywords == listOf("lunch") }

        val prefs = vm.preferences.value!!
        assertFalse(prefs.isAccountOn)
        assertEquals(NotificationChoice.MENTIONS_AND_KEYWORDS, prefs.defaultChoice)
        assertFalse(prefs.notifiesMembers)
        assertEquals(listOf("lunch"), prefs.keywords)
        assertFalse(prefs.rules.single { it.rule == NotificationRule.INVITES }.notifies)
    }

    @Test
    fun roomsWithTheirOwnSettingsAreCountedAndReset() {
        val account = signIn()
        val roomId = runBlocking {
            val id = account.createRoom(NewRoom("Lunch", null, false, null, false, false, null, false))
            account.setRoomNotificationMode(id, NotificationChoice.OFF)
            id
        }
        val vm = settings(account)
        vm.countRoomsWithOwnSettings()
        idleUntil { vm.roomsWithOwnSettings.value != null }
        assertEquals(1, vm.roomsWithOwnSettings.value)

        vm.resetRoomNotifications()
        idleUntil { vm.roomsWithOwnSettings.value == 0 }
        assertEquals(0, vm.roomsWithOwnSettings.value)
        assertNull(runBlocking { account.roomNotificationMode(roomId) })
    }

    @Test
    fun deviceSwitchPauseAndPushProviderAreStored() {
        val vm = settings(signIn())
        vm.setDeviceOn(false)
        vm.pause(PauseFor.HOUR)
        vm.choosePushProvider("org.unifiedpush.distributor.fcm")
        val asked = System.currentTimeMillis()
        idleUntil { !vm.deviceOn.value && vm.pausedUntil.value != null && vm.pushProvider.value != null }

        assertFalse(vm.deviceOn.value)
        assertEquals("org.unifiedpush.distributor.fcm", vm.pushProvider.value)
        assertTrue(vm.pausedUntil.value!! in asked + 59 * 60_000..asked + 61 * 60_000)

        // Ending the pause removes it.
        vm.pause(PauseFor.OFF)
        idleUntil { vm.pausedUntil.value == null }
        assertNull(vm.pausedUntil.value)
    }
}
