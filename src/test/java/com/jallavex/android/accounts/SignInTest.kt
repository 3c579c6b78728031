package com.jallavex.android.accounts

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.jallavex.android.NexuraApplication
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import uniffi.nexura_ffi.Account
import unnamed.SessionViewModel

@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class SignInTest {
    private val app = ApplicationProvider.getApplicationContext<NexuraApplication>()
    /** The app's own container: a second one would open the settings DataStore twice. */
    private val feature = app.container
    private val accounts = feature.accounts
    private val session = SessionViewModel(accounts)

    /** The core keeps its accounts for the whole process: each test signs in a user of its own. */
    private val user = "u" + System.nanoTime()
    private val userId = "@$user:example.org"

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    private fun idle() = idleUntil { feature.scope.coroutineContext[Job]!!.children.none() }

    private fun currentUser() = (accounts.current.value as Account?)?.info()?.userId

    @Suppress("UNCHECKED_CAST")
    private fun signedInUsers() = (accounts.signedIn.value as List<Account>).map { it.info().userId }

    /** The container first restores what earlier tests left in the core. */
    @Before
    fun restored() = idle()

    private fun startLogin(): String {
        session.startLogin("example.org")
        idleUntil { session.loginField.value != null }
        return session.loginField.value as String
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
        assertTrue(userId !in signedInUsers())
        assertEquals("sign-in was aborted", accounts.messages.pending.tryReceive().getOrNull())
    }

    @Test
    fun aQrCodeWithoutASignInShowsTheCoresError() {
        session.signInWithQr("not a sign-in".toByteArray())
        idle()
        assertEquals("the QR code holds no sign-in", accounts.messages.pending.tryReceive().getOrNull())
    }
}
