package unnamed.security

import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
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
import org.robolectric.annotation.ConscryptMode
import uniffi.nexura_ffi.Account
import uniffi.nexura_ffi.VerificationStep
import unnamed.AccountSession
import unnamed.IncomingVerificationPrompt
import unnamed.VerificationRequest
import unnamed.VerificationViewModel

// Another device of the account asks to verify: the prompt shows it, Accept opens its verification.
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class IncomingVerificationTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    private val app = ApplicationProvider.getApplicationContext<NexuraApplication>()

    private fun signIn(code: String): Account = runBlocking {
        val manager = app.container.accounts.manager.await()
        manager.finishLogin(manager.startLogin("example.org", "alice"), "com.jallavex.android:/login?code=$code")
    }

    private fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(10)
            rule.waitForIdle()
        }
        assertTrue(done())
    }

    @Test
    fun anotherDevicesRequestShowsAndAcceptingOpensItsVerification() {
        val session = AccountSession(signIn("alice"), app.container.scope, MutableSharedFlow<Any?>())
        val accepted = mutableListOf<VerificationRequest>()
        rule.setContent { IncomingVerificationPrompt(session) { accepted.add(it) } }
        rule.waitForIdle()
        // Another session of the same user asks to verify itself.
        val other = signIn("alice+PHONE")
        runBlocking { other.requestSelfVerification() }
        until { runCatching { rule.onNodeWithText(app.getString(R.string.verification_request_title)).assertExists() }.isSuccess }
        rule.onNodeWithText(app.getString(R.string.verification_accept)).performClick()
        until { accepted.isNotEmpty() }
        assertEquals(other.deviceId(), accepted.single().flowId)
        val vm = VerificationViewModel(session, accepted.single().userId, accepted.single().flowId, app.container.errors)
        until { vm.stepFlow.value is VerificationStep.Incoming }
    }
}
