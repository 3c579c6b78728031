package unnamed.bridges

import unnamed.rows.signInFromStart
import android.os.Looper
import androidx.lifecycle.Lifecycle
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebView
import android.content.ClipboardManager
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.printToString
import com.jallavex.android.MainActivity
import com.jallavex.android.R
import com.jallavex.android.bridges.BridgeLoginService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import uniffi.nexura_ffi.Account
import unnamed.rows.idleUntil

/**
 * The chat networks from the app's start: MainActivity → settings → networks → a network's login through
 * each kind of step the core gives (its web page, its fields, a QR code, a code or an emoji to wait on, an error to try again
 * from, leaving it unfinished), and a login logged out.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class NetworksStartTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private val accounts get() = rule.activity.container.accounts

    private fun idleUntil(done: () -> Boolean) = rule.idleUntil(done)

    private fun shown(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    private fun open(text: String) {
        idleUntil { shown(text) }
        // the settings page's lower rows need a scroll, which waits on frames the stopped clock never gives
        rule.onAllNodesWithText(text).onFirst().performSemanticsAction(SemanticsActions.OnClick)
    }

    private fun View.findWebView(): WebView? =
        this as? WebView ?: (this as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).findWebView() } }

    /** The login page's script reports what it found (nothing yet: the page's answer is played here). */
    private fun answerScript(webView: WebView, previous: Any?): Any {
        idleUntil { shadowOf(webView).lastEvaluatedJavascriptCallback.let { it != null && it !== previous } }
        return shadowOf(webView).lastEvaluatedJavascriptCallback.also { it.onReceiveValue("\"{}\"") }
    }

    /** Signs a new account in, opens the settings page and its networks: the networks screen shows Telegram first. */
    private fun openNetworks(): Account {
        rule.mainClock.autoAdvance = false
        val user = "net" + System.nanoTime()
        rule.signInFromStart(accounts, user)
        val settings = rule.activity.getString(R.string.settings)
        idleUntil { rule.onAllNodesWithContentDescription(settings).fetchSemanticsNodes().isNotEmpty() }
        rule.onAllNodesWithContentDescription(settings).onFirst().performClick()
        open(rule.activity.getString(R.string.networks_title))
        idleUntil { shown("Telegram") }
        return accounts.current.value as Account
    }

    private fun type(label: String, text: String) {
        idleUntil { shown(label) }
        rule.onAllNodesWithText(label).onFirst().performTextInput(text)
    }

    /** The services the app started (or stopped) since the last look. */
    private fun started() = generateSequence { shadowOf(rule.activity.application).nextStartedService }.map { it.component?.className }.toList()
    private fun stopped() = generateSequence { shadowOf(rule.activity.application).nextStoppedService }.map { it.component?.className }.toList()

    @Test
    fun aNetworkIsConnectedThroughItsWebPageAndListed() {
        val account = openNetworks()
        // The first network's card is Telegram's.
        open(rule.activity.getString(R.string.networks_connect))
        open("Log in on the web")
        idleUntil { rule.activity.window.decorView.findWebView() != null }
        val webView = rule.activity.window.decorView.findWebView()!!
        val url = shadowOf(webView).lastLoadedUrl
        val first = answerScript(webView, null)
        // The user logs in on the page: the site sets its cookie and shows its next page.
        CookieManager.getInstance().setCookie(url, "token=t0k3n; Domain=.telegram.invalid")
        shadowOf(webView).webViewClient.onPageFinished(webView, url + "home")
        answerScript(webView, first)

        idleUntil { shown("Connected to Telegram") }
        open(rule.activity.getString(R.string.action_done))
        idleUntil { shown(rule.activity.getString(R.string.networks_connected_state)) }
        assertEquals(1, runBlocking { account.bridgeLogins("telegram") }.size)
        // A network with a login offers another one.
        assertTrue(shown(rule.activity.getString(R.string.networks_connect_another)))
    }


    @Test
    fun aLoginAddedOnTheServersSideShowsWhenTheNetworksScreenResumes() {
        val account = openNetworks()
        runBlocking {
            val step = account.startBridgeLogin("telegram", "password")
            account.submitBridgeInput("telegram", step, mapOf("username" to "zoe", "password" to "pw"))
        }
        // Away and back: the screen reads the networks and their logins again as it resumes.
        rule.activityRule.scenario.moveToState(Lifecycle.State.STARTED)
        rule.activityRule.scenario.moveToState(Lifecycle.State.RESUMED)
        idleUntil { shown("zoe") }
    }

    @Test
    fun aNetworkIsConnectedWithItsFieldsAndLoggedOut() {
        val account = openNetworks()
        open(rule.activity.getString(R.string.networks_connect))
        open(rule.activity.getString(R.string.networks_username_password))
        type("Username", "ann")
        type("Password", "secret")
        open(rule.activity.getString(R.string.networks_continue))
        idleUntil { shown("Connected to Telegram") }
        open(rule.activity.getString(R.string.action_done))
        idleUntil { shown("ann") }

        rule.onAllNodesWithContentDescription(rule.activity.getString(R.string.networks_disconnect)).onFirst().performClick()
        idleUntil { shown(rule.activity.getString(R.string.networks_disconnect_text)) }
        rule.onAllNodesWithText(rule.activity.getString(R.string.networks_disconnect)).onFirst().performClick()
        idleUntil { !shown("ann") }
        assertTrue(runBlocking { account.bridgeLogins("telegram") }.isEmpty())
    }

    /** Signal (the third card) also asks what the login links as: the option's button submits the typed fields with it. */
    @Test
    fun aLoginStepsOptionSubmitsTheTypedFieldsWithIt() {
        val account = openNetworks()
        val connect = rule.activity.getString(R.string.networks_connect)
        idleUntil { rule.onAllNodesWithText(connect).fetchSemanticsNodes().size > 2 }
        rule.onAllNodesWithText(connect)[2].performSemanticsAction(SemanticsActions.OnClick)
        open(rule.activity.getString(R.string.networks_username_password))
        type("Username", "sam")
        type("Password", "secret")
        open("Desktop")
        idleUntil { shown("Connected to Signal") }
        assertEquals(listOf("sam"), runBlocking { account.bridgeLogins("signal") }.map { it.name })
    }

    @Test
    fun aQrCodeLoginRunsTheLoginServiceWhileItWaits() {
        val account = openNetworks()
        started()
        open(rule.activity.getString(R.string.networks_connect))
        open(rule.activity.getString(R.string.networks_qr_other_device))
        idleUntil { shown("Connected to Telegram") }
        assertTrue(BridgeLoginService::class.java.name in started())
        assertTrue(BridgeLoginService::class.java.name in stopped())
        assertEquals(1, runBlocking { account.bridgeLogins("telegram") }.size)
    }

    @Test
    fun aLoginLeftUnfinishedIsDropped() {
        val account = openNetworks()
        open(rule.activity.getString(R.string.networks_connect))
        open(rule.activity.getString(R.string.networks_username_password))
        idleUntil { shown("Username") }
        stopped()
        rule.onAllNodesWithContentDescription(rule.activity.getString(R.string.action_back)).onFirst().performClick()
        idleUntil { shown(rule.activity.getString(R.string.networks_connect)) }
        // The login's view model goes with its route: the core is told to drop the login, and the service stops.
        assertTrue(BridgeLoginService::class.java.name in stopped())
        assertTrue(runBlocking { account.bridgeLogins("telegram") }.isEmpty())
    }

    @Test
    fun aRefusedLoginShowsTheErrorAndTryAgainStartsOver() {
        val account = openNetworks()
        runBlocking { account.submitBridgeInput("telegram", account.startBridgeLogin("telegram", "password"), mapOf("username" to "ann", "password" to "pw")) }
        open(rule.activity.getString(R.string.networks_connect))
        open(rule.activity.getString(R.string.networks_username_password))
        type("Username", "ann")
        type("Password", "secret")
        open(rule.activity.getString(R.string.networks_continue))
        // The core refuses a remote account that is already connected.
        idleUntil { rule.onAllNodesWithText("already logged in as ann", substring = true).fetchSemanticsNodes().isNotEmpty() }
        open(rule.activity.getString(R.string.networks_try_again))
        idleUntil { shown(rule.activity.getString(R.string.networks_username_password)) }
        assertEquals(1, runBlocking { account.bridgeLogins("telegram") }.size)
    }

    /** WhatsApp links with a code typed on the phone: its number asked, the code shown and copied while the login service waits; back cancels it. */
    @Test
    fun aCodeToTypeOnThePhoneIsShownWhileTheServiceWaits() {
        val account = openNetworks()
        started()
        val connect = rule.activity.getString(R.string.networks_connect)
        idleUntil { rule.onAllNodesWithText(connect).fetchSemanticsNodes().size > 1 }
        rule.onAllNodesWithText(connect)[1].performScrollTo().performClick()
        open(rule.activity.getString(R.string.networks_pairing_code))
        val field = hasText("Phone number") and hasSetTextAction()
        idleUntil { rule.onAllNodes(field).fetchSemanticsNodes().isNotEmpty() }
        rule.onAllNodes(field).onFirst().performTextInput("+15550100")
        open(rule.activity.getString(R.string.networks_continue))
        val code = SemanticsMatcher("a code") { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { Regex("\\d{4}-\\d{4}").matches(it.text) } }
        idleUntil { rule.onAllNodes(code).fetchSemanticsNodes().isNotEmpty() }
        assertTrue(BridgeLoginService::class.java.name in started())
        assertTrue(stopped().isEmpty())
        open(rule.activity.getString(R.string.networks_copy))
        val shownCode = rule.onAllNodes(code).onFirst().fetchSemanticsNode().config[SemanticsProperties.Text].first().text
        idleUntil { rule.activity.getSystemService(ClipboardManager::class.java)!!.primaryClip?.getItemAt(0)?.text?.toString() == shownCode }
        rule.onAllNodesWithContentDescription(rule.activity.getString(R.string.action_back)).onFirst().performClick()
        idleUntil { shown(connect) }
        assertTrue(BridgeLoginService::class.java.name in stopped())
        assertTrue(runBlocking { account.bridgeLogins("whatsapp") }.isEmpty())
    }

    /** Google Messages (the fifth card) links with an emoji tapped on the phone: the emoji is shown while the login service waits; back cancels it. */
    @Test
    fun anEmojiToTapOnThePhoneIsShownWhileTheServiceWaits() {
        val account = openNetworks()
        started()
        val connect = rule.activity.getString(R.string.networks_connect)
        idleUntil { rule.onAllNodesWithText(connect).fetchSemanticsNodes().size > 4 }
        rule.onAllNodesWithText(connect)[4].performSemanticsAction(SemanticsActions.OnClick)
        open("Google account")
        idleUntil { shown("\uD83E\uDD8A") }
        assertTrue(BridgeLoginService::class.java.name in started())
        rule.onAllNodesWithContentDescription(rule.activity.getString(R.string.action_back)).onFirst().performClick()
        idleUntil { shown(connect) }
        assertTrue(BridgeLoginService::class.java.name in stopped())
        assertTrue(runBlocking { account.bridgeLogins("gmessages") }.isEmpty())
    }
}
