package com.jallavex.android

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import uniffi.nexura_ffi.Account
import unnamed.ChatFeature
import unnamed.k72

@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF) // conscrypt-android's natives are not for the JVM
class ContainerStartTest {
    private val app = ApplicationProvider.getApplicationContext<NexuraApplication>()

    /** Runs the main looper until [done] holds; the core answers on its own threads. */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    @Test
    fun startRestoresTheAccountsTheCoreSaved() {
        // The app built its container in onCreate.
        val first = app.container
        idleUntil { first.accounts.manager.isCompleted }
        assertNull(first.accounts.current.value)

        // An account signed in through the core is saved in the container's store
        runBlocking {
            val manager = first.accounts.manager.await()
            manager.finishLogin(manager.startLogin("example.org", "alice"), "com.jallavex.android:/login?code=alice")
        }

        // and the next start restores it and uses it.
        val next = k72(app, 14).a() as ChatFeature
        idleUntil { next.accounts.current.value != null }
        assertEquals("@alice:example.org", (next.accounts.current.value as Account?)?.info()?.userId)
    }
}
