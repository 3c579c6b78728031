/*
 * Signs fresh users in through an AccountManager rooted in a temporary folder and wraps each
 * Account in an AccountSession. The sessions run on a scope that this test owns. Calls on the
 * Account stand in for changes made elsewhere; the tests then check that the session's StateFlows
 * follow them, and that the session's requests return what the core holds. User names get a
 * nanoTime suffix, so each test signs in a user that no earlier test used.
 */
package unnamed.session

import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode
import uniffi.nexura_ffi.Account
import uniffi.nexura_ffi.AccountManager
import uniffi.nexura_ffi.AccountSetting
import uniffi.nexura_ffi.ExportFormat
import uniffi.nexura_ffi.MessagePreferences
import uniffi.nexura_ffi.NewRoom
import uniffi.nexura_ffi.NotificationChoice
import uniffi.nexura_ffi.SyncState
import unnamed.AccountSession

// One account's session over the core stand-in: its state flows follow the core's subscriptions,
// and its requests reach the core and answer what it holds. Run in Robolectric's sandbox as the other
// tests are: the core stand-in keeps one set of callback tables per process.
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class AccountSessionTest {
    @get:Rule
    val dir = TemporaryFolder()

    /**
     * Runs the sessions' collectors off the test thread. SupervisorJob keeps one failing child
     * from cancelling the others, and the scope is cancelled after each test.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    @After
    fun end() = scope.cancel()

    /**
     * The login is finished with the state parameter read back from the authorization URL, so the
     * redirect carries the state the login began with. The regex takes the value up to the next
     * ampersand: "...?client=x&state=ab12&y=1" gives "ab12".
     */
    private suspend fun signIn(user: String): Account {
        val manager = AccountManager.withSystemKeyring(dir.root.path, "nexura", "accounts")
        val login = manager.startLogin("https://example.org", user)
        val state = Regex("[?&]state=([^&]+)").find(login.authorizationUrl())!!.groupValues[1]
        return manager.finishLogin(login, "nexura://login?code=$user&state=$state")
    }

    /**
     * Suspends until the flow's current or a later value passes check, and fails with a timeout
     * after 10 seconds. The unchecked cast relies on the caller's T matching the flow's values.
     */
    private suspend fun <T> StateFlow<*>.await(check: (T) -> Boolean) {
        @Suppress("UNCHECKED_CAST")
        withTimeout(10_000) { first { check(it as T) } }
    }

    /**
     * Only the name and the sixth argument, the space flag, vary here; every other NewRoom field
     * stays null or false.
     */
    private fun room(name: String, space: Boolean = false) = NewRoom(name, null, false, null, false, space, null, false)

    @Test
    fun stateFlowsFollowTheCore() = runBlocking {
        val account = signIn("carol" + System.nanoTime())
        val session = AccountSession(account, scope, MutableSharedFlow<Any>())
        // Before startSync the session reports IDLE. Waiting for that first lets the later RUNNING
        // check show a change.
        session.syncState.await<SyncState> { it == SyncState.IDLE }

        account.startSync()
        account.setSetting(AccountSetting.USES_TWELVE_HOUR_TIME, true)
        // The setting is written right after sync starts, and both flows must then follow. The
        // sync state reaches RUNNING and the message preferences report twelve-hour time.
        session.syncState.await<SyncState> { it == SyncState.RUNNING }
        session.messagePrefs.await<MessagePreferences> { it.usesTwelveHourTime }
    }

    @Test
    fun profileEditsReachTheCoreAndTheSession() = runBlocking {
        val account = signIn("dave" + System.nanoTime())
        val session = AccountSession(account, scope, MutableSharedFlow<Any>())

        // A name set elsewhere shows once sync reports a change.
        account.setDisplayName("Dave")
        account.startSync()
        session.settingsFlow.await<String?> { it == "Dave" }

        session.updateSettings("Dave D.")
        // updateSettings writes through to the core and also updates settingsFlow, with no sync
        // round needed.
        assertEquals("Dave D.", account.displayName())
        assertEquals("Dave D.", session.settingsFlow.value)

        session.publishBytes(byteArrayOf(1, 2, 3), "image/png")
        // After upload the overlay holds a String, and it must equal the avatar the account
        // reports. clearOverlay then clears both the core's avatar and the flow.
        val avatar = session.overlayFlow.value as String
        assertEquals(account.avatar(), avatar)
        session.clearOverlay()
        assertNull(account.avatar())
        assertNull(session.overlayFlow.value)
    }

    @Test
    fun requestsAnswerWhatTheCoreHolds() = runBlocking {
        val account = signIn("erin" + System.nanoTime())
        val session = AccountSession(account, scope, MutableSharedFlow<Any>())
        val space = account.createRoom(room("Team", space = true))
        val lunch = account.createRoom(room("Lunch"))
        account.addToSpace(lunch, space)
        account.addToSpace(account.createRoom(room("Standup")), space)
        account.setRoomNotificationMode(lunch, NotificationChoice.MENTIONS_AND_KEYWORDS)

        // Two rooms, Lunch and Standup, were added to the space, and the count reports 2.
        assertEquals(2, session.countMembers(space))
        assertEquals(1, session.countUnread())

        account.sendText(lunch, "noon?")
        val file = File(dir.root, "lunch.txt")
        // Dispatching Lunch as plain text returns 1 for the one text sent into it. The written
        // file's last line ends with that text after a colon and a space.
        assertEquals(1L, session.dispatchRequest(lunch, ExportFormat.PLAIN_TEXT, 10u, file.path))
        assertTrue(file.readText(), file.readText().endsWith(": noon?\n"))
    }
}
