package unnamed.home

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.jallavex.android.NexuraApplication
import java.util.concurrent.CountDownLatch
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import uniffi.nexura_ffi.Account
import unnamed.SessionViewModel

/**
 * An expired session forgotten while its subscriptions still wait for a background thread (a full
 * suite restores many accounts): the account closes only after them, so none fails on a closed
 * account (the flake once seen as "uncaught exceptions before the test" in the next compose test).
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class ExpiredSessionTest {
    private val accounts = ApplicationProvider.getApplicationContext<NexuraApplication>().container.accounts

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        assertTrue(done())
    }

    private fun currentUser() = (accounts.current.value as Account?)?.info()?.userId

    @OptIn(DelicateCoroutinesApi::class)
    @Test
    fun aSessionForgottenBeforeItsSubscriptionsStartLeavesNoneFailing() {
        // From here on a coroutine's uncaught exception is kept, and the next runTest reports it
        // (what earlier tests of the run left is theirs, not this test's).
        runCatching { runTest { } }
        idleUntil { accounts.restored.value == true }
        val threads = maxOf(64, Runtime.getRuntime().availableProcessors())
        val busy = CountDownLatch(threads)
        val release = CountDownLatch(1)
        repeat(threads) { GlobalScope.launch(Dispatchers.IO) { busy.countDown(); release.await() } }
        busy.await()

        val userId = "@expired${System.nanoTime()}:example.org"
        val session = SessionViewModel(accounts)
        session.signInWithQr(userId.toByteArray())
        idleUntil { accounts.qrLoginStep.value is uniffi.nexura_ffi.QrLoginStep.ShowCheckCode }
        com.sun.jna.NativeLibrary.getInstance("nexura_ffi").getFunction("standin_approve_qr_login").invokeVoid(arrayOf(userId))
        idleUntil { currentUser() == userId }
        session.forgetExpiredSession()
        idleUntil { currentUser() != userId }
        release.countDown()
        val end = System.currentTimeMillis() + 1_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        runTest { }
    }
}
