package unnamed.settings

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.jallavex.android.NexuraApplication
import com.jallavex.android.R
import com.jallavex.android.settings.InviteServers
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
import uniffi.nexura_ffi.AccountPage
import uniffi.nexura_ffi.AccountSetting
import uniffi.nexura_ffi.MessagePreferences
import unnamed.AccountSession
import unnamed.AccountViewModel

// The account view model's own paths, which no page tap takes (SettingsPageTest drives the pages
// from the app's start): it reads the invite servers back from the core, and asks for the
// account's management page when it opens.
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class AccountSettingsTest {
    private val app = ApplicationProvider.getApplicationContext<NexuraApplication>()

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    private val accounts get() = app.container.accounts

    /** Signs a new user in through the app's accounts, which then use it. */
    private fun signIn(): Account {
        val user = "erin" + System.nanoTime()
        runBlocking {
            val manager = accounts.manager.await()
            accounts.finishLogin(manager.startLogin("example.org", user), "com.jallavex.android:/login?code=$user")
        }
        idleUntil { (accounts.current.value as Account?)?.info()?.userId?.contains(user) == true }
        return accounts.current.value as Account
    }

    /** Opens the view model on the session the app opened for a newly signed-in user. */
    private fun accountSettings(): AccountViewModel {
        signIn()
        return AccountViewModel(accounts.currentSession.value as AccountSession, app.container)
    }

    private val AccountViewModel.account: Account get() = repository.account

    @Test
    fun inviteServersAreKeptByTheCore() {
        val vm = accountSettings()
        idleUntil { vm.inviteServers.value != null }
        assertEquals(InviteServers(emptyList()), vm.inviteServers.value)

        vm.setInviteServers(InviteServers(listOf("example.org", "friends.example")))
        idleUntil { runBlocking { vm.account.inviteServers() } != null }
        // A view model opened later reads them back from the core.
        val again = AccountViewModel(vm.repository, app.container)
        idleUntil { again.inviteServers.value?.servers?.isNotEmpty() == true }
        assertEquals(listOf("example.org", "friends.example"), again.inviteServers.value!!.servers)
    }

    @Test
    fun theManagementPageIsAskedForAtStart() {
        val vm = accountSettings()
        // The management page is asked for at start.
        idleUntil { vm.managementUrlState.value != null }
        assertTrue(vm.managementUrlState.value!!.endsWith("action=org.matrix.profile"))
    }
}
