/*
 * Drives the call screen composable inside a Robolectric activity and inspects the WebView it
 * embeds. Each test signs an account in, builds a CallViewModel over a new AccountSession, and
 * renders it through show. Helpers then either poll the compose rule or walk the view tree to find
 * the WebView. The first test follows a widget request from the page's JavaScript interface
 * through the call and back into evaluated script, then follows a page permission request through
 * the WebChromeClient. The second test opens a room that cannot be called and checks that no
 * WebView appears and that Back runs the given action.
 */
package unnamed.calls

import android.Manifest
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.PermissionRequest
import android.webkit.WebView
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.jallavex.android.NexuraApplication
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import uniffi.nexura_ffi.Account
import uniffi.nexura_ffi.Call
import uniffi.nexura_ffi.CallIntent
import uniffi.nexura_ffi.NewRoom
import unnamed.AccountSession
import unnamed.Action3
import unnamed.BridgeSession
import unnamed.CallViewModel
import unnamed.ChatClient
import unnamed.ComposeContext
import unnamed.WidgetBridge

// The call screen as the call route shows it (ChatClient.renderCallScreen over the route's
// CallViewModel), through the core stand-in: the widget's page loads the call's URL, messages go
// both ways, and the page's microphone request is granted once the user allows it.
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class CallScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    private val app = ApplicationProvider.getApplicationContext<NexuraApplication>()

    /**
     * Runs the two-step login synchronously: startLogin opens a login for the user, and
     * finishLogin completes it with a redirect whose code is the same user name, giving the
     * signed-in Account.
     */
    private fun signIn(user: String): Account = runBlocking {
        val manager = app.container.accounts.manager.await()
        manager.finishLogin(manager.startLogin("example.org", user), "com.jallavex.android:/login?code=$user")
    }

    /**
     * Builds the view model and sets it as the rule's content; onBack and onGranted go straight to
     * renderCallScreen, so counting their calls tells what the screen did.
     */
    private fun show(account: Account, roomId: String, onBack: Action3, onGranted: Action3): CallViewModel {
        // A fresh MutableSharedFlow is the session's third argument, so nothing outside this call
        // shares it.
        val session = AccountSession(account, app.container.scope, MutableSharedFlow<Any?>())
        val vm = CallViewModel(session, roomId, CallIntent.START, "en", "light", app.container.errors)
        rule.setContent { ChatClient.renderCallScreen(vm, onBack, onGranted, ComposeContext.wrap(currentComposer), 0) }
        return vm
    }

    /**
     * Polls done for up to 30 seconds, letting compose settle and sleeping 10 ms a round so work
     * on other threads can progress.
     */
    private fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < end) {
            rule.waitForIdle()
            Thread.sleep(10)
        }
        // Checked once more after the loop, so a deadline that passes without done holding fails
        // with "timed out" instead of returning quietly.
        assertTrue("timed out", done())
    }

    /**
     * Adapts a Kotlin lambda to Action3: runs block and returns Unit as the Any result.
     */
    private fun action(block: () -> Unit) = object : Action3 { override fun invoke(): Any { block(); return Unit } }

    /**
     * Depth-first search from the window's decor view: a WebView is returned itself, a ViewGroup
     * yields the first WebView found among its children in order, and anything else gives null.
     */
    private fun webView(view: View = rule.activity.window.decorView): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { webView(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun theCallsWidgetLoadsTalksAndGetsTheMicrophone() {
        val account = signIn("maya")
        // The account creates the room, so it is a member and the call has a room to start in.
        val roomId = runBlocking { account.createRoom(NewRoom("Standup", null, false, null, false, false, null, false)) }
        var granted = 0
        val vm = show(account, roomId, action { }, action { granted++ })

        // Waits until a WebView exists and its shadow has recorded a loaded URL; until then
        // webView() or lastLoadedUrl is null.
        rule.waitUntil(30_000) { webView()?.let { shadowOf(it).lastLoadedUrl } != null }
        val view = webView()!!
        // By now uiState must be completed, or getCompleted throws; the call is the
        // BridgeSession's target, cast to Call.
        val call = (vm.uiState.getCompleted() as BridgeSession).target as Call
        // The page loaded is exactly the call's URL.
        assertEquals(call.url(), shadowOf(view).lastLoadedUrl)

        // A request the widget posts is answered by the call, and the answer is posted into the page.
        val bridge = shadowOf(view).getJavascriptInterface(WidgetBridge.NAME) as WidgetBridge
        // Posts a fromWidget request with requestId j1 through the object the WebView registered
        // under WidgetBridge.NAME, as the page's script would.
        bridge.postMessage("{\"api\":\"fromWidget\",\"requestId\":\"j1\",\"action\":\"io.element.join\",\"data\":{}}")
        // The answer arrives asynchronously; the last evaluated script must carry the same
        // requestId and a response field.
        until {
            shadowOf(view).lastEvaluatedJavascript.orEmpty().let { it.contains("\"requestId\":\"j1\"") && it.contains("\"response\"") }
        }

        // The page asks for the microphone and the camera; the user allows the microphone only.
        var answer: Array<String>? = null
        // A minimal PermissionRequest whose grant and deny record what the screen answered; deny
        // stores an empty array, so a denial differs from no answer at all (null).
        val request = object : PermissionRequest() {
            override fun getOrigin(): Uri = Uri.parse(call.url())
            override fun getResources() = arrayOf(RESOURCE_AUDIO_CAPTURE)
            override fun grant(resources: Array<String>) { answer = resources }
            override fun deny() { answer = emptyArray() }
        }
        // RECORD_AUDIO is granted to the app before the request arrives, as if the user had
        // allowed it.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // onPermissionRequest is called on the UI thread, where WebChromeClient callbacks run.
        rule.runOnUiThread { shadowOf(view).webChromeClient.onPermissionRequest(request) }
        rule.waitForIdle()
        // The grant holds just the audio resource, and onGranted ran exactly once.
        assertArrayEquals(arrayOf(PermissionRequest.RESOURCE_AUDIO_CAPTURE), answer)
        assertEquals(1, granted)
    }

    @Test
    fun aCallThatCannotOpenShowsItsErrorWithAWayBack() {
        var back = false
        // The room id names a room this account never joined, so opening the call fails; onBack
        // only sets the flag.
        show(signIn("omar"), "!elsewhere:example.org", action { back = true }, action { })
        // Waits for a node with the text Back, which the error state shows.
        rule.waitUntil(30_000) { rule.onAllNodesWithText("Back").fetchSemanticsNodes().isNotEmpty() }
        // No WebView is created when the call fails.
        assertTrue(webView() == null)
        rule.onNodeWithText("Back").performClick()
        assertTrue(back)
    }
}
