package unnamed.nav

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.jallavex.android.MainActivity
import com.jallavex.android.R
import kotlinx.coroutines.runBlocking
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode
import uniffi.nexura_ffi.Account

/** The signed-in shell as MainActivity shows it: the home route first, a screen's navigation, back. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class ShellTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private val accounts get() = rule.activity.container.accounts
    private fun text(id: Int) = rule.activity.getString(id)
    private fun waitUntil(done: () -> Boolean) = rule.waitUntil(10_000) { done() }

    /** A user of its own signs in through the app's accounts and is the one in use. */
    @Before
    fun signIn() {
        val user = "nav" + System.nanoTime()
        waitUntil { accounts.restored.value == true }
        runBlocking {
            val manager = accounts.manager.await()
            accounts.finishLogin(manager.startLogin("example.org", user), "com.jallavex.android:/login?code=$user")
        }
        accounts.selectAccount("@$user:example.org")
        waitUntil { (accounts.current.value as Account?)?.info()?.userId == "@$user:example.org" }
    }

    @Test
    fun homeOpensTheSettingsAndBackReturns() {
        rule.onNodeWithContentDescription(text(R.string.settings)).performClick()
        rule.onNodeWithText(text(R.string.settings_account)).assertExists()

        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        rule.onNodeWithText(text(R.string.settings_account)).assertDoesNotExist()
        rule.onNodeWithContentDescription(text(R.string.settings)).assertExists()
    }

    @Test
    fun theOpenRouteOutlivesTheActivitysRecreation() {
        rule.onNodeWithContentDescription(text(R.string.settings)).performClick()
        rule.activityRule.scenario.recreate()
        rule.onNodeWithText(text(R.string.settings_account)).assertExists()
    }
}
