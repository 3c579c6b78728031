package unnamed.security

import android.app.Activity
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import com.jallavex.android.NexuraApplication
import com.jallavex.android.R
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import uniffi.nexura_ffi.LinkStep
import unnamed.AccountSession
import unnamed.Action3
import unnamed.Callback3
import unnamed.ComposeContext
import unnamed.DeviceLinkHandler
import unnamed.DeviceLinkScreens

// The link-a-new-device screen over its view model and the core stand-in, which plays the new device.
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class LinkDeviceScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    private val app = ApplicationProvider.getApplicationContext<NexuraApplication>()

    private fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(10)
            rule.waitForIdle()
        }
        assertTrue(done())
    }

    @Test
    fun scanningTheNewDevicesCodeLinksItAfterCheckCodeAndConsent() {
        val account = runBlocking {
            val manager = app.container.accounts.manager.await()
            manager.finishLogin(manager.startLogin("example.org", "alice"), "com.jallavex.android:/login?code=alice")
        }
        val vm = DeviceLinkHandler(AccountSession(account, app.container.scope, MutableSharedFlow<Any?>()), app.container.errors)
        val opened = mutableListOf<Any?>()
        var closed = 0
        val openUrl = object : Callback3 {
            override fun invoke(value: Any?): Any? = opened.add(value)
        }
        val onClose = object : Action3 {
            override fun invoke(): Any? = closed++
        }
        rule.setContent { DeviceLinkScreens.DeviceLinkPrompt(vm, openUrl, onClose, ComposeContext.wrap(currentComposer), 0) }

        rule.onNodeWithText(app.getString(R.string.link_scan_qr)).performClick()
        // The scanner app's part: it read the new device's code.
        val activity = shadowOf(rule.activity)
        val scan = activity.nextStartedActivityForResult
        assertEquals("com.google.zxing.client.android.SCAN", scan.intent.action)
        activity.receiveResult(scan.intent, Activity.RESULT_OK, Intent().putExtra("SCAN_RESULT", "NEXURA-LINK @new:example.org NEWDEVICE 42"))
        until { vm.session.value == LinkStep.EnterCheckCode }

        rule.onNode(hasSetTextAction()).performTextInput("42")
        rule.onNodeWithText(app.getString(R.string.link_continue)).performClick()
        until { vm.session.value is LinkStep.Consent }
        val url = (vm.session.value as LinkStep.Consent).url
        rule.onNodeWithText(app.getString(R.string.link_continue)).performClick()
        until { vm.session.value == LinkStep.Done }
        assertEquals(listOf(url), opened)
        rule.onNodeWithText(app.getString(R.string.action_done)).performClick()
        assertEquals(1, closed)
    }
}
