/*
 * Runs the generated bindings against the native core: one synchronous free function, then the
 * suspending sign-in and account calls, then a core error. Each sign-in starts from a fresh
 * AccountManager over the rule's folder. It opens a login and finishes it with a redirect that
 * carries a code and the state read back from the authorization URL. The error test changes only
 * that state.
 */
package uniffi.nexura_ffi

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode
import org.junit.rules.TemporaryFolder

// The bindings against the core stand-in (target/native/libnexura_ffi.so): the integrity check, a
// free function, and async methods of AccountManager and Account completing through the futures.
// Under Robolectric like the other tests: the core keeps one set of listener tables per process.
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class CoreBindingsTest {
    /**
     * A new folder for each test gives each manager its own storage, so the accounts list the
     * second test checks should hold only its one sign-in.
     */
    @get:Rule
    val dir = TemporaryFolder()

    /**
     * Takes the raw value of the first state parameter, without URL-decoding it; the !! fails the
     * test if the URL has none.
     */
    private fun stateOf(url: String) = Regex("[?&]state=([^&]+)").find(url)!!.groupValues[1]

    @Test
    fun freeFunctionReturnsWhatTheCoreComputed() {
        assertEquals(UserIdParts("alice", "example.org"), splitUserId("@alice:example.org"))
        // A bare name with no server part gives null rather than an exception.
        assertNull(splitUserId("alice"))
    }

    @Test
    fun signInAndAccountCallsCompleteThroughTheFutures() = runBlocking {
        val manager = AccountManager.withSystemKeyring(dir.root.path, "nexura", "accounts")
        val login = manager.startLogin("https://example.org", "alice")
        val account = manager.finishLogin(login, "nexura://login?code=alice&state=${stateOf(login.authorizationUrl())}")
        assertEquals("@alice:example.org", account.info().userId)

        val roomId = account.createRoom(NewRoom("Lunch", null, false, null, false, false, null, false))
        val room = account.openRoom(roomId)
        assertEquals(roomId, room.id())
        // Comparing with a one-element list checks that the sign-in stored exactly this account
        // and no other.
        assertEquals(listOf(account.info()), manager.accounts())
    }

    @Test
    fun coreErrorsArriveAsCoreException() = runBlocking {
        val manager = AccountManager.withSystemKeyring(dir.root.path, "nexura", "accounts")
        val login = manager.startLogin("https://example.org", "alice")
        try {
            // A forged state must fail as CoreException.InvalidInput; any other exception type
            // escapes the catch and fails the test, and a normal return reaches fail.
            manager.finishLogin(login, "nexura://login?code=alice&state=forged")
            fail("a redirect with another state signed in")
        } catch (e: CoreException.InvalidInput) {
            assertTrue(e.message!!.contains("state"))
        }
    }
}
