package com.jallavex.android

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import coil3.request.SuccessResult
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO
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
import unnamed.MediaRequest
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
        // Every account the core saved is restored.
        idleUntil { next.accounts.restored.value == true }
        val saved = runBlocking { next.accounts.manager.await().accounts() }.map { it.userId }
        assertEquals(saved, (next.accounts.signedIn.value as List<*>).map { (it as Account).info().userId })
    }

    @Test
    fun imageLoaderLoadsMediaOfTheAccountInUseThroughTheCore() {
        val accounts = app.container.accounts
        runBlocking {
            val manager = accounts.manager.await()
            accounts.finishLogin(manager.startLogin("example.org", "bob"), "com.jallavex.android:/login?code=bob")
        }
        val png = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(3, 2, BufferedImage.TYPE_INT_ARGB), "png", it) }
        val uri = runBlocking { (accounts.current.value as Account).setAvatar(png.toByteArray(), "image/png") }

        // The loader Coil asks the application for fetches the image from the core and decodes it.
        val request = ImageRequest.Builder(app).data(MediaRequest(uri)).build()
        val result = runBlocking { SingletonImageLoader.get(app).execute(request) }
        assertEquals(3, (result as SuccessResult).image.width)
    }
}
