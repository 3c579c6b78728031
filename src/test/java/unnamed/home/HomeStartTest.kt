package unnamed.home

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import com.jallavex.android.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode
import uniffi.nexura_ffi.Account
import uniffi.nexura_ffi.NewRoom
import unnamed.AccountSession
import unnamed.rows.signInFromStart
import coil3.SingletonImageLoader
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO

/** The home list from the app's start: MainActivity with an account signed in shows its rooms, and follows the core. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class HomeStartTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private val accounts get() = rule.activity.container.accounts
    private fun waitFor(text: String) = rule.waitUntil(30_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun theSignedInAccountsRoomsShowFromTheStart() {
        val user = "start" + System.nanoTime()
        rule.waitUntil(30_000) { accounts.restored.value == true }
        runBlocking {
            val manager = accounts.manager.await()
            accounts.finishLogin(manager.startLogin("example.org", user), "com.jallavex.android:/login?code=$user")
        }
        accounts.selectAccount("@$user:example.org")
        rule.waitUntil(30_000) { (accounts.current.value as Account?)?.info()?.userId == "@$user:example.org" }
        val account = accounts.current.value as Account
        runBlocking { account.createRoom(NewRoom("Lunch", null, false, null, false, false, null, false)) }
        waitFor("Lunch")
        runBlocking { account.createRoom(NewRoom("Dinner", null, false, null, false, false, null, false)) }
        waitFor("Dinner")
        rule.onNodeWithText("Lunch").assertExists()
    }

    private fun png(width: Int) = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(width, width, BufferedImage.TYPE_INT_ARGB), "png", it) }.toByteArray()

    /** The width of the picture the image loader decoded for [url], once it has. */
    private fun decoded(url: String): Int? {
        val cache = SingletonImageLoader.get(rule.activity).memoryCache!!
        return cache.keys.firstOrNull { it.key.startsWith("thumbnail:$url:") }?.let { cache[it]?.image?.width }
    }

    /** The avatar the user sets (as the account page does, through the session) shows on the rail, decoded through the core. */
    @Test
    fun theUsersAvatarShowsItsPictureOnTheRail() {
        // the loader outlives the app of an earlier test in this JVM, with its pictures
        SingletonImageLoader.get(rule.activity).memoryCache!!.clear()
        rule.signInFromStart(accounts, "face" + System.nanoTime())
        val session = accounts.currentSession.value as AccountSession
        runBlocking { session.publishBytes(png(6), "image/png") }
        val own = session.overlayFlow.value as String
        rule.waitUntil(30_000) { decoded(own) != null }
        assertEquals(6, decoded(own))
    }

    /** A direct chat's row shows its peer's avatar, decoded through the core. */
    @Test
    fun aDirectChatsRowShowsItsPeersAvatar() {
        SingletonImageLoader.get(rule.activity).memoryCache!!.clear()
        val user = "face" + System.nanoTime()
        rule.signInFromStart(accounts, user)
        val peer = runBlocking {
            val manager = accounts.manager.await()
            val name = "peer" + System.nanoTime()
            val bob = manager.finishLogin(manager.startLogin("example.org", name), "com.jallavex.android:/login?code=$name")
            val url = bob.setAvatar(png(7), "image/png")
            (accounts.current.value as Account).acceptInvite(bob.directChat("@$user:example.org").id())
            url
        }
        rule.waitUntil(30_000) { decoded(peer) != null }
        assertEquals(7, decoded(peer))
    }
}
