package unnamed.home

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import com.jallavex.android.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode
import uniffi.nexura_ffi.Account
import uniffi.nexura_ffi.NewRoom

/** The home list from the app's start: MainActivity with an account signed in shows its rooms, and follows the core. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class HomeStartTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private val accounts get() = rule.activity.container.accounts
    private fun waitFor(text: String) = rule.waitUntil(10_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun theSignedInAccountsRoomsShowFromTheStart() {
        val user = "start" + System.nanoTime()
        rule.waitUntil(10_000) { accounts.restored.value == true }
        runBlocking {
            val manager = accounts.manager.await()
            accounts.finishLogin(manager.startLogin("example.org", user), "com.jallavex.android:/login?code=$user")
        }
        accounts.selectAccount("@$user:example.org")
        rule.waitUntil(10_000) { (accounts.current.value as Account?)?.info()?.userId == "@$user:example.org" }
        val account = accounts.current.value as Account
        runBlocking { account.createRoom(NewRoom("Lunch", null, false, null, false, false, null, false)) }
        waitFor("Lunch")
        runBlocking { account.createRoom(NewRoom("Dinner", null, false, null, false, false, null, false)) }
        waitFor("Dinner")
        rule.onNodeWithText("Lunch").assertExists()
    }
}
