package unnamed.security

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.jallavex.android.NexuraApplication
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import uniffi.nexura_ffi.Account
import uniffi.nexura_ffi.LinkFailure
import uniffi.nexura_ffi.LinkStep
import unnamed.AccountSession
import unnamed.DeviceLinkHandler
import unnamed.IdentityResetStep
import unnamed.IdentityResetViewModel
import unnamed.PasswordResetResult
import unnamed.RecoveryResult

// Linking a new device and the encryption screen's recovery and reset, through their view models
// and the core stand-in.
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class LinkDeviceAndRecoveryTest {
    private val app = ApplicationProvider.getApplicationContext<NexuraApplication>()

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    private fun signIn(): Account = runBlocking {
        val manager = app.container.accounts.manager.await()
        manager.finishLogin(manager.startLogin("example.org", "alice"), "com.jallavex.android:/login?code=alice")
    }

    private fun session(account: Account) = AccountSession(account, app.container.scope, MutableSharedFlow<Any?>())

    private fun DeviceLinkHandler.reaches(step: (Any?) -> Boolean): Any? {
        idleUntil { step(session.value) }
        assertTrue("step is ${session.value}", step(session.value))
        return session.value
    }

    @Test
    fun scannedCodeLinksTheNewDeviceAfterCheckCodeAndConsent() {
        val vm = DeviceLinkHandler(session(signIn()), app.container.errors)
        vm.scan("NEXURA-LINK @new:example.org NEWDEVICE 42".toByteArray())
        vm.reaches { it == LinkStep.EnterCheckCode }
        vm.enterCheckCode(42)
        vm.reaches { it is LinkStep.Consent }
        vm.continueAfterConsent()
        vm.reaches { it == LinkStep.Done }
    }

    @Test
    fun wrongCheckCodeFailsAndShowingTheCodeStartsAnew() {
        val vm = DeviceLinkHandler(session(signIn()), app.container.errors)
        vm.scan("NEXURA-LINK @new:example.org NEWDEVICE 42".toByteArray())
        vm.reaches { it == LinkStep.EnterCheckCode }
        vm.enterCheckCode(41)
        assertEquals(LinkFailure.WrongCheckCode, (vm.reaches { it is LinkStep.Failed } as LinkStep.Failed).reason)
        vm.showQr()
        vm.reaches { it is LinkStep.ShowQr }
    }

    @Test
    fun recoveryKeyIsCheckedAndAnIdentityResetWipesIt() {
        val account = signIn()
        val key = runBlocking { account.enableRecovery() }
        val vm = IdentityResetViewModel(session(account), app.container.errors, app.cacheDir, app.contentResolver)
        assertEquals(RecoveryResult.WRONG_KEY, runBlocking { vm.submitRecoveryKey("not the key") })
        assertEquals(RecoveryResult.RECOVERED, runBlocking { vm.submitRecoveryKey(key) })

        assertEquals(PasswordResetResult.FAILED, runBlocking { vm.resetWithPassword("secret") })
        vm.pendingReset = runBlocking { account.startIdentityReset() }
        assertEquals(PasswordResetResult.DONE, runBlocking { vm.resetWithPassword("secret") })
        assertEquals(IdentityResetStep.DONE, vm.step.value)
        assertEquals(RecoveryResult.WRONG_KEY, runBlocking { vm.submitRecoveryKey(key) })
    }
}
