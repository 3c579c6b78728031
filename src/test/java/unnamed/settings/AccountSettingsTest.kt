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

// The account settings' jobs through their view model, over the session the app opens at sign-in:
// each change reaches the core stand-in and the view model's state follows it.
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
    fun displayNameIsSaved() {
        val vm = accountSettings()
        vm.saveDisplayName("Erin E.")
        idleUntil { vm.displayName.value == "Erin E." }
        assertEquals("Erin E.", vm.displayName.value)
        assertEquals("Erin E.", runBlocking { vm.account.displayName() })
    }

    @Test
    fun avatarIsRemoved() {
        val vm = accountSettings()
        runBlocking { vm.repository.publishBytes(byteArrayOf(1, 2, 3), "image/png") }
        assertTrue(runBlocking { vm.account.avatar() } != null)

        vm.removeAvatar()
        idleUntil { vm.avatarUrl.value == null }
        assertNull(vm.avatarUrl.value)
        assertNull(runBlocking { vm.account.avatar() })
    }

    @Test
    fun accountSettingReachesTheCore() {
        val vm = accountSettings()
        idleUntil { (vm.settings.value as MessagePreferences).sendsReadReceipts }
        vm.setSetting(AccountSetting.SENDS_READ_RECEIPTS, false)
        idleUntil { !(vm.settings.value as MessagePreferences).sendsReadReceipts }
        assertFalse((vm.settings.value as MessagePreferences).sendsReadReceipts)
    }

    @Test
    fun ignoredUserIsUnignored() {
        val vm = accountSettings()
        runBlocking { vm.account.ignoreUser("@mallory:example.org") }
        idleUntil { vm.ignoredUsers.value == listOf("@mallory:example.org") }
        assertEquals(listOf("@mallory:example.org"), vm.ignoredUsers.value)

        vm.unignore("@mallory:example.org")
        idleUntil { vm.ignoredUsers.value.isEmpty() }
        assertEquals(emptyList<String>(), vm.ignoredUsers.value)
    }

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
    fun accountPagesComeFromTheCore() {
        val vm = accountSettings()
        // The management page is asked for at start.
        idleUntil { vm.managementUrlState.value != null }
        assertTrue(vm.managementUrlState.value!!.endsWith("action=org.matrix.profile"))

        val url = runBlocking { vm.fetchManagementUrl(AccountPage.Deactivate) }
        assertTrue(url!!.endsWith("action=org.matrix.account_deactivate"))
    }

    @Test
    fun anotherAccountIsSwitchedTo() {
        val vm = accountSettings()
        val other = signIn()
        idleUntil { vm.accountState.value.isNotEmpty() }
        assertEquals(listOf(other.info()), vm.accountState.value)

        vm.switchAccount(vm.accountId)
        assertEquals(vm.accountId, (accounts.current.value as Account).info().key)
        assertEquals(vm.repository, accounts.currentSession.value)
    }

    @Test
    fun signOutForgetsTheAccount() {
        val first = signIn()
        val vm = accountSettings()
        vm.signOut()
        idleUntil { accounts.current.value == first }
        assertEquals(first, accounts.current.value)
        @Suppress("UNCHECKED_CAST")
        assertFalse(vm.repository.account in accounts.signedIn.value as List<Account>)
        assertFalse(runBlocking { accounts.manager.await().accounts() }.any { it.key == vm.accountId })
    }

    @Test
    fun logsThatCannotBeReadShowAMessage() {
        val vm = accountSettings()
        while (app.container.errors.pending.tryReceive().isSuccess) Unit
        // The JVM host has no system log to read: the file is not made and the user is told.
        assertNull(runBlocking { vm.saveMediaToFile(app.cacheDir) })
        assertEquals(app.getString(R.string.error_media_not_saved), app.container.errors.pending.tryReceive().getOrNull())
    }
}
