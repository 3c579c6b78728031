package unnamed.settings

import android.os.Looper
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.printToString
import com.jallavex.android.MainActivity
import com.jallavex.android.R
import com.jallavex.bindings.messagePreferences
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import uniffi.nexura_ffi.Account

/**
 * The settings page as the app reaches it (home's settings button): its rows open the appearance
 * and preferences pages, whose choices reach the app's store and the core; back returns to it.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class SettingsPageTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private val accounts get() = rule.activity.container.accounts
    private fun text(id: Int) = rule.activity.getString(id)
    private lateinit var account: Account

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            rule.mainClock.advanceTimeBy(50)
            Thread.sleep(10)
        }
        assertTrue(rule.onAllNodes(isRoot()).printToString(30), done())
        rule.mainClock.advanceTimeBy(300)
    }

    private fun shown(id: Int) = rule.onAllNodesWithText(text(id)).fetchSemanticsNodes().isNotEmpty()

    private fun back() = rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }

    @Before
    fun openSettings() {
        rule.mainClock.autoAdvance = false
        val user = "hub" + System.nanoTime()
        idleUntil { accounts.restored.value == true }
        runBlocking {
            val manager = accounts.manager.await()
            accounts.finishLogin(manager.startLogin("example.org", user), "com.jallavex.android:/login?code=$user")
        }
        accounts.selectAccount("@$user:example.org")
        idleUntil { (accounts.current.value as Account?)?.info()?.userId == "@$user:example.org" }
        account = accounts.current.value as Account
        val settings = rule.onAllNodesWithContentDescription(text(R.string.settings))
        idleUntil { settings.fetchSemanticsNodes().isNotEmpty() }
        settings.onFirst().performClick()
        idleUntil { shown(R.string.settings_appearance) }
    }

    @Test
    fun appearanceAndPreferencesOpenFromTheSettingsPage() {
        rule.onNodeWithText(text(R.string.settings_appearance)).performClick()
        idleUntil { shown(R.string.settings_theme) }
        rule.onNodeWithText(text(R.string.settings_theme)).performClick()
        idleUntil { shown(R.string.theme_dark) }
        rule.onNodeWithText(text(R.string.theme_dark)).performClick()
        val keys = rule.activity.container.keys
        idleUntil { runBlocking { keys.themeMode.first() } == "Dark" }

        back()
        idleUntil { shown(R.string.settings_preferences) }
        rule.onNodeWithText(text(R.string.settings_preferences)).performClick()
        idleUntil { shown(R.string.preferences_twelve_hour_time) }
        rule.onNodeWithText(text(R.string.preferences_twelve_hour_time)).performSemanticsAction(SemanticsActions.OnClick)
        idleUntil { runBlocking { withTimeout(5_000) { account.messagePreferences().first() } }.usesTwelveHourTime }
    }

    @Test
    fun theProfileRowOpensTheAccountPageAndASectionItsPage() {
        rule.onNodeWithText(text(R.string.settings_account)).performClick()
        idleUntil { shown(R.string.action_sign_out) }
        back()
        idleUntil { shown(R.string.settings_about) }
        rule.onNodeWithText(text(R.string.settings_about)).performSemanticsAction(SemanticsActions.OnClick)
        idleUntil { !shown(R.string.settings_appearance) && shown(R.string.settings_about) }
    }
}
