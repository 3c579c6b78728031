package unnamed.calls

import unnamed.rows.signInFromStart
import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.PermissionRequest
import android.webkit.WebView
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.printToString
import com.jallavex.android.MainActivity
import com.jallavex.android.R
import com.jallavex.android.call.CallService
import com.jallavex.android.push.NotificationActionReceiver
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import uniffi.nexura_ffi.Account
import uniffi.nexura_ffi.NewRoom

// A room's call from the app's start: the room's call opens the call route, whose widget page loads
// the core's call URL; the microphone once granted starts CallService with the room's name; the
// ongoing call's hang-up closes the call and ends the service; a ringing call's join outlives a recreation.
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class CallRouteTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private val container get() = rule.activity.container

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            rule.mainClock.advanceTimeBy(50)
            Thread.sleep(10)
        }
        assertTrue(rule.onAllNodes(isRoot()).printToString(30), done())
    }

    private fun shown(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    private fun webView(view: View = rule.activity.window.decorView): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { webView(view.getChildAt(it)) }
        else -> null
    }

    /** A user of its own signs in and is the one in use; its room "Standup" shows on the home list. */
    private fun signInWithRoom(): Pair<String, String> {
        rule.mainClock.autoAdvance = false
        val user = "call" + System.nanoTime()
        val accounts = container.accounts
        rule.signInFromStart(accounts, user)
        val roomId = runBlocking { (accounts.current.value as Account).createRoom(NewRoom("Standup", null, false, null, false, false, null, false)) }
        idleUntil { shown("Standup") }
        return "@$user:example.org" to roomId
    }

    @Test
    fun aRoomsCallLoadsTheWidgetRunsTheServiceAndHangsUp() {
        val roomId = signInWithRoom().second
        rule.onAllNodesWithText("Standup").onFirst().performClick()

        // The room's call (its details' Calls row).
        idleUntil { rule.onAllNodes(hasTestTag("room_details")).fetchSemanticsNodes().isNotEmpty() }
        rule.onAllNodes(hasTestTag("room_details")).onFirst().performClick()
        idleUntil { shown(rule.activity.getString(R.string.notifications_rule_calls)) }
        rule.onAllNodesWithText(rule.activity.getString(R.string.notifications_rule_calls)).onFirst().performSemanticsAction(SemanticsActions.OnClick)

        idleUntil { webView()?.let { shadowOf(it).lastLoadedUrl } != null }
        val view = webView()!!
        val url = shadowOf(view).lastLoadedUrl
        assertTrue(url, url.contains("roomId=$roomId") && url.contains("intent=start_call"))
        assertEquals(roomId, container.activeCall.value)

        // The page asks for the microphone; granted, the call goes on in CallService with the room's name.
        shadowOf(rule.activity.application).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val request = object : PermissionRequest() {
            override fun getOrigin(): Uri = Uri.parse(url)
            override fun getResources() = arrayOf(RESOURCE_AUDIO_CAPTURE)
            override fun grant(resources: Array<String>) {}
            override fun deny() {}
        }
        rule.runOnUiThread { shadowOf(view).webChromeClient.onPermissionRequest(request) }
        var started: Intent? = null
        idleUntil { started = started ?: shadowOf(rule.activity.application).nextStartedService; started != null }
        assertEquals(CallService::class.java.name, started!!.component!!.className)
        assertEquals(roomId, started!!.getStringExtra("room_id"))
        assertEquals("Standup", started!!.getStringExtra("room_name"))

        // The page's bridge to the call, which reaches a freed call no more.
        val bridge = shadowOf(view).getJavascriptInterface(unnamed.WidgetBridge.NAME) as unnamed.WidgetBridge
        // The ongoing call's notification hangs up: the call screen leaves, the service stops.
        NotificationActionReceiver().onReceive(rule.activity, Intent("com.jallavex.android.HANG_UP"))
        idleUntil { webView() == null && container.activeCall.value == null }
        // The call's view model cleared, its teardown (SuspendActionLambda 21) freed the call.
        idleUntil { runCatching { bridge.postMessage("{}") }.isFailure }
        assertEquals(CallService::class.java.name, shadowOf(rule.activity.application).nextStoppedService.component!!.className)
        assertNull(container.linkSession.value)
        assertTrue(rule.onAllNodes(hasTestTag("room_details")).fetchSemanticsNodes().isNotEmpty())
    }

    @Test
    fun aRingingCallsJoinOpensTheRoomsCallToJoinIt() {
        val (user, roomId) = signInWithRoom()
        // The ringing notification's Join, as NotificationHelper makes it.
        val join = Intent(rule.activity, MainActivity::class.java)
            .putExtra("account", user).putExtra("room_id", roomId).putExtra("join_call", true)
        rule.runOnUiThread { rule.activity.onNewIntent(join) }
        idleUntil { webView()?.let { shadowOf(it).lastLoadedUrl } != null }
        val url = shadowOf(webView()!!).lastLoadedUrl
        assertTrue(url, url.contains("roomId=$roomId") && url.contains("intent=join_existing"))
        // The call route is saved with the back stack (CallDestinationSerializer) and read back: it joins again.
        rule.activityRule.scenario.recreate()
        idleUntil { webView()?.let { shadowOf(it).lastLoadedUrl } != null }
        assertTrue(shadowOf(webView()!!).lastLoadedUrl.contains("roomId=$roomId") && shadowOf(webView()!!).lastLoadedUrl.contains("intent=join_existing"))
        // Back leaves the call for its room.
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        idleUntil { webView() == null && rule.onAllNodes(hasTestTag("room_details")).fetchSemanticsNodes().isNotEmpty() }
        assertNull(container.activeCall.value)
    }
}
