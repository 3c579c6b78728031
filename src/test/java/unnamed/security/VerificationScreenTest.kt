package unnamed.security

import android.app.Activity
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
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
import uniffi.nexura_ffi.VerificationStep
import unnamed.AccountSession
import unnamed.Action3
import unnamed.ComposeContext
import unnamed.SasEmojiKt
import unnamed.VerificationViewModel

// The verification screen (SasEmojiKt.VerificationScreen) over its view model and the core stand-in,
// which plays the other device.
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class VerificationScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    private val app = ApplicationProvider.getApplicationContext<NexuraApplication>()
    private var closed = 0

    private fun showScreen(flowId: String?): VerificationViewModel {
        val account = runBlocking {
            val manager = app.container.accounts.manager.await()
            manager.finishLogin(manager.startLogin("example.org", "alice"), "com.jallavex.android:/login?code=alice")
        }
        val vm = VerificationViewModel(AccountSession(account, app.container.scope, MutableSharedFlow<Any?>()), null, flowId,
            app.container.errors)
        val onDismiss = object : Action3 {
            override fun invoke(): Any? {
                closed++
                return Unit
            }
        }
        rule.setContent { SasEmojiKt.VerificationScreen(vm, onDismiss, ComposeContext.wrap(currentComposer), 0) }
        return vm
    }

    private fun text(id: Int) = app.getString(id)

    // The core stand-in answers on its own threads: wait in real time, letting the UI settle each round.
    private fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(10)
            rule.waitForIdle()
        }
        assertTrue(done())
    }

    @Test
    fun comparingShowsTheEmojiAndConfirmingFinishes() {
        val vm = showScreen(null)
        until { vm.stepFlow.value is VerificationStep.Ready }
        rule.onNodeWithText(text(R.string.verification_compare)).performScrollTo().performClick()
        until { vm.stepFlow.value is VerificationStep.Emojis }
        val emojis = (vm.stepFlow.value as VerificationStep.Emojis).emojis
        val names = app.resources.getStringArray(R.array.sas_emoji_names)
        for (emoji in emojis) {
            val name = names.getOrNull(emoji.index.toInt()) ?: emoji.description
            assertTrue(name, rule.onAllNodesWithContentDescription(name).fetchSemanticsNodes().isNotEmpty())
        }
        rule.onNodeWithText(text(R.string.verification_match)).performScrollTo().performClick()
        until { vm.stepFlow.value == VerificationStep.Done }
        rule.onNodeWithText(text(R.string.verification_done)).assertExists()
        rule.onNodeWithText(text(R.string.action_done)).performScrollTo().performClick()
        assertEquals(1, closed)
    }

    @Test
    fun mismatchTellsItsReasonAndTryAgainStartsOver() {
        val vm = showScreen(null)
        until { vm.stepFlow.value is VerificationStep.Ready }
        rule.onNodeWithText(text(R.string.verification_compare)).performScrollTo().performClick()
        until { vm.stepFlow.value is VerificationStep.Emojis }
        rule.onNodeWithText(text(R.string.verification_no_match)).performScrollTo().performClick()
        until { vm.stepFlow.value is VerificationStep.Cancelled }
        rule.onNodeWithText(text(R.string.verification_cancelled_mismatch)).assertExists()
        rule.onNodeWithText(text(R.string.verification_try_again)).performScrollTo().performClick()
        until { vm.stepFlow.value is VerificationStep.Ready }
    }

    @Test
    fun cancellingAnIncomingRequestLeavesTheScreen() {
        val vm = showScreen("flow-1")
        until { vm.stepFlow.value is VerificationStep.Incoming }
        rule.onNodeWithText(text(R.string.action_cancel)).performScrollTo().performClick()
        until { closed == 1 }
    }

    @Test
    fun anIncomingRequestIsAcceptedAndVerifiedByScanningTheOthersCode() {
        val vm = showScreen("flow-1")
        until { vm.stepFlow.value is VerificationStep.Incoming }
        rule.onNodeWithText(text(R.string.verification_accept)).performScrollTo().performClick()
        until { vm.stepFlow.value is VerificationStep.Ready }
        rule.onNodeWithText(text(R.string.verify_qr_scan)).performScrollTo().performClick()
        // The scanner app's part: it read the other device's code.
        val activity = shadowOf(rule.activity)
        val scan = activity.nextStartedActivityForResult
        activity.receiveResult(scan.intent, Activity.RESULT_OK,
            Intent().putExtra("SCAN_RESULT_BYTE_SEGMENTS_0", (vm.stepFlow.value as VerificationStep.Ready).qr))
        until { vm.stepFlow.value == VerificationStep.Done }
        rule.onNodeWithText(text(R.string.verification_done)).assertExists()
    }
}
