package com.jallavex.android.accounts

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import uniffi.nexura_ffi.Account
import uniffi.nexura_ffi.QrLoginStep
import unnamed.ChatFeature
import unnamed.RetryBlock
import unnamed.SessionViewModel
import unnamed.k72

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // NexuraApplication waits for its image loader's names
@ConscryptMode(ConscryptMode.Mode.OFF)
class SignInTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val feature = k72(app, 14).a() as ChatFeature
    private val accounts = feature.accounts
    private val session = SessionViewModel(accounts)

    /** The core keeps its accounts for the whole process: each test signs in a user of its own. */
    private val user = "u" + System.nanoTime()

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    private fun idle() = idleUntil { feature.scope.coroutineContext[Job]!!.children.none() }

    private fun currentUser() = (accounts.current.value as Account?)?.info()?.userId

    private fun startLogin(): String {
        session.startLogin("example.org")
        idleUntil { session.loginField.value != null }
        return session.loginField.value as String
    }

    /** What MainActivity does with the redirect the browser sends back. */
    private fun redirect(url: String) {
        val pending = accounts.pendingLogin!!
        accounts.pendingLogin = null
        feature.scope.launch { RetryBlock(accounts, pending, url, null, 1).invoke(this) }
        idle()
    }

    @Test
    fun signInThroughTheBrowserUsesTheNewAccount() {
        val page = startLogin()
        assertTrue(page, page.startsWith("http://localhost/oauth2/authorize?"))
        val state = page.substringAfter("state=")

        redirect("com.jallavex.android:/login?code=$user&state=$state")

        assertEquals("@$user:example.org", currentUser())
    }

    @Test
    fun cancelAbortsTheLogin() {
        startLogin()
        val pending = accounts.pendingLogin!!
        session.cancelLogin()
        idle()
        assertNull(session.loginField.value)
        assertNull(accounts.pendingLogin)

        // A redirect that still comes for the aborted login signs no one in.
        runBlocking { accounts.finishLogin(pending, "com.jallavex.android:/login?code=$user") }
        assertNull(currentUser())
        assertEquals("sign-in was aborted", accounts.messages.pending.tryReceive().getOrNull())
    }

    @Test
    fun anEmptyServerShowsTheCoresError() {
        session.startLogin("")
        idle()
        assertEquals("no server given", accounts.messages.pending.tryReceive().getOrNull())
        assertNull(session.loginField.value)
    }

    @Test
    fun qrSignInShowsEachStep() {
        val steps = CopyOnWriteArrayList<Any?>()
        feature.scope.launch(Dispatchers.Unconfined) { session.stepField.collect { steps.add(it) } }

        session.signInWithQr("@$user:example.org".toByteArray())
        idleUntil { currentUser() != null }

        assertEquals("@$user:example.org", currentUser())
        assertEquals(QrLoginStep.Starting, steps[1])
        assertTrue(steps[2] is QrLoginStep.ShowCheckCode)
        assertEquals(
            listOf(QrLoginStep.WaitingForApproval, QrLoginStep.SyncingSecrets, QrLoginStep.Done),
            steps.subList(3, steps.size),
        )
    }

    @Test
    fun forgettingAnExpiredSessionRemovesTheAccount() {
        session.signInWithQr("@$user:example.org".toByteArray())
        idleUntil { currentUser() != null }

        session.forgetExpiredSession()
        idleUntil { accounts.current.value == null }

        assertEquals(emptyList<Account>(), accounts.signedIn.value)
        val saved = runBlocking { accounts.manager.await().accounts() }.map { it.userId }
        assertTrue(saved.toString(), "@$user:example.org" !in saved)
    }
}
