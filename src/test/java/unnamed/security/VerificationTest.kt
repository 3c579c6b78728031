package unnamed.security

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.jallavex.android.NexuraApplication
import com.jallavex.android.R
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import uniffi.nexura_ffi.CancelReason
import uniffi.nexura_ffi.VerificationStep
import unnamed.AccountSession
import unnamed.MethodAction
import unnamed.MethodCallback
import unnamed.VerificationViewModel

// Verification through its view model, as the verification screen calls it: the core stand-in
// plays the other device, which agrees to each step.
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class VerificationTest {
    private val app = ApplicationProvider.getApplicationContext<NexuraApplication>()

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    private fun verification(device: String?, flowId: String?): VerificationViewModel {
        val account = runBlocking {
            val manager = app.container.accounts.manager.await()
            manager.finishLogin(manager.startLogin("example.org", "alice"), "com.jallavex.android:/login?code=alice")
        }
        return VerificationViewModel(AccountSession(account, app.container.scope, MutableSharedFlow<Any?>()), device, flowId, app.container.errors)
    }

    private fun VerificationViewModel.reaches(step: (Any?) -> Boolean): Any? {
        idleUntil { step(stepFlow.value) }
        assertTrue("step is ${stepFlow.value}", step(stepFlow.value))
        return stepFlow.value
    }

    @Test
    fun selfVerificationComparesEmojiAndIsDone() {
        val vm = verification(null, null)
        vm.reaches { it is VerificationStep.Ready }
        // Through the references the verification screen remembers for its buttons.
        MethodAction(0, vm, VerificationViewModel::class.java, "startComparing", "startComparing()V", 0, 4).invoke()
        val emojis = vm.reaches { it is VerificationStep.Emojis } as VerificationStep.Emojis
        assertEquals(7, emojis.emojis.size)
        MethodAction(0, vm, VerificationViewModel::class.java, "confirm", "confirm()V", 0, 6).invoke()
        vm.reaches { it == VerificationStep.Done }
    }

    @Test
    fun incomingRequestIsAcceptedAndVerifiedByScanningTheCode() {
        val vm = verification(null, "flow-1")
        vm.reaches { it is VerificationStep.Incoming }
        vm.accept()
        val ready = vm.reaches { it is VerificationStep.Ready } as VerificationStep.Ready
        MethodCallback(1, vm, VerificationViewModel::class.java, "scan", "scan([B)V", 0, 6).invoke(ready.qr!!)
        vm.reaches { it == VerificationStep.Done }
    }

    @Test
    fun mismatchCancelsWithItsReasonAndRetryAsksAgain() {
        val vm = verification(null, null)
        vm.reaches { it is VerificationStep.Ready }
        vm.startComparing()
        vm.reaches { it is VerificationStep.Emojis }
        vm.mismatch()
        assertEquals(VerificationStep.Cancelled(CancelReason.MISMATCH, true), vm.reaches { it is VerificationStep.Cancelled })
        vm.retry()
        vm.reaches { it is VerificationStep.Ready }
    }

    @Test
    fun aScanTheFlowRefusesIsToldAsNotACode() {
        val vm = verification("DEVICE2", null)
        vm.reaches { it is VerificationStep.Ready }
        vm.startComparing()
        vm.reaches { it is VerificationStep.Emojis }
        val event = app.container.scope.async { vm.eventFlow.first() }
        vm.scan("MATRIX".toByteArray())
        idleUntil { event.isCompleted }
        assertEquals(R.string.verify_qr_not_a_code, runBlocking { event.await() })
    }
}
