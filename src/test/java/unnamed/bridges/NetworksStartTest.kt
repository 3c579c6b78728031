package unnamed.bridges

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebView
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.printToString
import com.jallavex.android.MainActivity
import com.jallavex.android.R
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

/** The chat networks from the app's start: MainActivity → settings → networks → a network's login through its web page. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class NetworksStartTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private val accounts get() = rule.activity.container.accounts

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

    private fun shown(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    private fun open(text: String) {
        idleUntil { shown(text) }
        rule.onAllNodesWithText(text).onFirst().performScrollTo().performClick()
    }

    private fun View.findWebView(): WebView? =
        this as? WebView ?: (this as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).findWebView() } }

    /** The login page's script reports what it found (nothing yet: the page's answer is played here). */
    private fun answerScript(webView: WebView, previous: Any?): Any {
        idleUntil { shadowOf(webView).lastEvaluatedJavascriptCallback.let { it != null && it !== previous } }
        return shadowOf(webView).lastEvaluatedJavascriptCallback.also { it.onReceiveValue("\"{}\"") }
    }

    @Test
    fun aNetworkIsConnectedThroughItsWebPageAndListed() {
        rule.mainClock.autoAdvance = false
        val user = "net" + System.nanoTime()
        idleUntil { accounts.restored.value == true }
        runBlocking {
            val manager = accounts.manager.await()
            accounts.finishLogin(manager.startLogin("example.org", user), "com.jallavex.android:/login?code=$user")
        }
        accounts.selectAccount("@$user:example.org")
        idleUntil { (accounts.current.value as Account?)?.info()?.userId == "@$user:example.org" }
        val account = accounts.current.value as Account
        val settings = rule.activity.getString(R.string.settings)
        idleUntil { rule.onAllNodesWithContentDescription(settings).fetchSemanticsNodes().isNotEmpty() }
        rule.onAllNodesWithContentDescription(settings).onFirst().performClick()

        open(rule.activity.getString(R.string.networks_title))
        idleUntil { shown("Telegram") }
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
    }
}
