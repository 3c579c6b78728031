/*
 * Builds a VerificationViewModel over a freshly signed-in account and drives it one step at a
 * time. It polls the view model's stepFlow until each expected step appears, and calls the view
 * model's actions between the steps. The test then scans bytes that hold no QR code and checks
 * that eventFlow answers with the not-a-code string. idleUntil pumps Robolectric's main looper, so
 * the view model's main-thread work runs while the test thread waits.
 */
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
import uniffi.nexura_ffi.VerificationStep
import unnamed.AccountSession
import unnamed.VerificationViewModel

// Verification through its view model, as the verification screen calls it: the core stand-in
// plays the other device, which agrees to each step.
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class VerificationTest {
    private val app = ApplicationProvider.getApplicationContext<NexuraApplication>()

    /**
     * Checks done, idles the main looper and sleeps 5 ms, repeating for up to 10 seconds. It
     * returns quietly on timeout, so every caller asserts on its own afterwards.
     */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    /**
     * Signs alice in through the app's account manager, then wraps the account in a session that
     * has an empty shared flow. device and flowId pass straight to the view model; this test gives
     * a device and no flow id.
     */
    private fun verification(device: String?, flowId: String?): VerificationViewModel {
        val account = runBlocking {
            val manager = app.container.accounts.manager.await()
            manager.finishLogin(manager.startLogin("example.org", "alice"), "com.jallavex.android:/login?code=alice")
        }
        return VerificationViewModel(AccountSession(account, app.container.scope, MutableSharedFlow<Any?>()), device, flowId, app.container.errors)
    }

    /**
     * Waits for stepFlow to satisfy step, then asserts it. On a timeout the failure message shows
     * the step actually reached. Returns that step.
     */
    private fun VerificationViewModel.reaches(step: (Any?) -> Boolean): Any? {
        idleUntil { step(stepFlow.value) }
        assertTrue("step is ${stepFlow.value}", step(stepFlow.value))
        return stepFlow.value
    }

    @Test
    fun aScanTheFlowRefusesIsToldAsNotACode() {
        val vm = verification("DEVICE2", null)
        vm.reaches { it is VerificationStep.Ready }
        vm.startComparing()
        vm.reaches { it is VerificationStep.Emojis }
        // The collector starts before scan, so the first event emitted after the scan is caught
        // rather than missed.
        val event = app.container.scope.async { vm.eventFlow.first() }
        vm.scan("MATRIX".toByteArray())
        idleUntil { event.isCompleted }
        assertEquals(R.string.verify_qr_not_a_code, runBlocking { event.await() })
    }
}
