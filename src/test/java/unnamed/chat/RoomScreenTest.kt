/*
 * Signs in, creates a room and builds a ChatViewModel the same way the app does, with its media
 * folder under the app's cache. It then composes TimelineUtils.RoomLayout over it with do-nothing
 * callbacks. The test types into the node tagged "composer", presses Send, and waits until the
 * text shows under the node tagged "timeline". Finally it checks that the view model holds exactly
 * one message, the user's own. Work on the Main-dispatched scope advances only while the main
 * looper is pumped, and the scope is cancelled after each test.
 */
package unnamed.chat

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import java.time.Duration
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.content.Intent
import androidx.core.content.FileProvider
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import android.net.Uri
import org.junit.Assert.assertEquals
import uniffi.nexura_ffi.OutgoingFile
import org.robolectric.annotation.ConscryptMode
import uniffi.nexura_ffi.AccountManager
import uniffi.nexura_ffi.NewRoom
import uniffi.nexura_ffi.TimelineItemKind
import unnamed.AccountSession
import unnamed.Action3
import unnamed.AttachmentReader
import unnamed.AudioRecorder
import unnamed.ChatEditor
import unnamed.ChatViewModel
import unnamed.ComposeContext
import unnamed.ConnectionMonitor
import unnamed.ErrorSink
import unnamed.RoomFilter
import unnamed.TimelineUtils

// The room screen (TimelineUtils.RoomLayout, as the navigation shell composes it) over the app's ChatViewModel
// for a room the core stand-in holds: what the composer sends shows in the timeline (the room's other jobs run from
// MainActivity in RoomStartTest).
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class RoomScreenTest {
    @get:Rule
    val dir = TemporaryFolder()

    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * SupervisorJob isolates failing children; Main work runs only as the paused looper is idled.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private lateinit var vm: ChatViewModel
    /**
     * Kept as a field because both ChatEditor and RoomLayout take the same session.
     */
    private lateinit var appState: AccountSession

    @Before
    fun openRoom() {
        val account = runBlocking {
            val manager = AccountManager.withSystemKeyring(dir.root.path, "nexura", "accounts")
            val login = manager.startLogin("https://example.org", "alice")
            // Extracts the state parameter from the authorization URL so the redirect echoes it
            // back to finishLogin.
            val state = Regex("[?&]state=([^&]+)").find(login.authorizationUrl())!!.groupValues[1]
            manager.finishLogin(login, "nexura://login?code=alice&state=$state")
        }
        val roomId = runBlocking { account.createRoom(NewRoom("Lunch", null, false, null, false, false, null, false)) }
        // The room's media folder lies under the app's cache, where its FileProvider hands files out. The provider keeps
        // the folders it found in a static cache, which outlives the app of an earlier test in this JVM.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        // The path is built but not created here.
        val media = java.io.File(app.cacheDir, "media/$roomId")
        appState = AccountSession(account, scope, MutableSharedFlow<Any?>())
        vm = ChatViewModel(ChatEditor(appState, scope), roomId, ErrorSink(app), media, AttachmentReader(app.contentResolver, media),
            AudioRecorder(app), ConnectionMonitor(app), flowOf(RoomFilter.ALL))
        // The screen is composed only after the view model has its session.
        idleUntil { vm.session != null }
        // A single no-op Action3, reused for every callback slot RoomLayout takes.
        val nothing = object : Action3 {
            override fun invoke(): Any? = kotlin.Unit
        }
        rule.setContent {
            // The profile, link, call and message switches and share callbacks are left to their defaults.
            TimelineUtils.RoomLayout(vm, appState, nothing, nothing, nothing, null, nothing, nothing, nothing, null, null, null, nothing, null,
                ComposeContext.wrap(currentComposer), 72, 0x20 or 0x200 or 0x400 or 0x800 or 0x2000)
        }
    }

    @After
    fun close() = scope.cancel()

    /**
     * Pumps the looper 50 ms of its clock per round with a 5 ms real sleep, up to 10 s, then
     * asserts done once more.
     */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(5)
        }
        assertTrue("timed out", done())
    }

    /** Lets the screen, the main thread and the core's threads run until [done]. */
    private fun settleUntil(done: () -> Boolean) = idleUntil {
        rule.waitForIdle()
        done()
    }

    /**
     * The ancestor check excludes the composer's own copy of the typed text.
     */
    private fun inTimeline(text: String) = hasText(text) and hasAnyAncestor(hasTestTag("timeline"))

    private fun send(text: String) {
        rule.onNodeWithTag("composer").performTextInput(text)
        rule.onNodeWithText("Send").performClick()
        // Waits up to 30 s for the row, since the send goes through the core's threads.
        rule.waitUntil(30_000) { rule.onAllNodes(inTimeline(text)).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun aMessageWrittenInTheComposerIsSentAndShowsInTheTimeline() {
        send("hello room")
        // mapNotNull keeps only message items, and single() fails on zero or on more than one, so
        // a duplicate send fails here.
        val message = vm.timelineItems.value.mapNotNull { (it.kind as? TimelineItemKind.Message)?.message }.single()
        // isOwn ties the message to the signed-in account rather than just any sender.
        assertTrue(message.message.text == "hello room" && message.isOwn)
    }
}
