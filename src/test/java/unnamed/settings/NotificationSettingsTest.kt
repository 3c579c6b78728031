/*
 * Signs alice in and builds a ChatScope over her account, the app's keys and its errors, passing a
 * list with one entry. It asks the ChatScope for an hour's pause and checks that pausedUntil lands
 * about an hour after the request.
 */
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

// The pause's rule through the notification settings' view model (NotificationPageTest drives the
// page from the app's start): a pause of an hour ends an hour later.
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class NotificationSettingsTest {
    private val app = ApplicationProvider.getApplicationContext<NexuraApplication>()

    /**
     * Idles the main looper every 5 ms until done holds or 10 seconds pass. It does not fail on
     * timeout, so the assertion that follows does.
     */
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
    fun aPauseLastsItsTime() {
        val vm = settings(signIn())
        // Read before pause is called, so the expected window starts no later than the moment the
        // pause is computed from.
        val asked = System.currentTimeMillis()
        vm.pause(PauseFor.HOUR)
        idleUntil { vm.pausedUntil.value != null }
        // The window runs from 59 to 61 minutes after asked. With asked at 0 that is 3,540,000 to
        // 3,660,000 ms, a minute of slack on each side of the 3,600,000 ms hour.
        assertTrue(vm.pausedUntil.value!! in asked + 59 * 60_000..asked + 61 * 60_000)
    }
}
