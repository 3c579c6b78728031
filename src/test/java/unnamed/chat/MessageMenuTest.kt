/*
 * Each test starts from a freshly signed-in account that has created a room and sent "hello"
 * through ChatViewModel, and keeps the resulting timeline item in vm and item. showMenu then
 * composes MessageMenuContent for that item, and each test checks which entries appear for a given
 * readOnly flag. It also checks what a click changes: the view model's composer mode or pinned
 * ids, the clipboard, or the deleteDialog flag. All view model work runs on a Main-dispatched
 * scope, so it advances only while idleUntil pumps the Robolectric main looper, and the scope is
 * cancelled after each test.
 */
package unnamed.chat

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalClipboard
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import uniffi.nexura_ffi.AccountManager
import uniffi.nexura_ffi.NewRoom
import uniffi.nexura_ffi.TimelineItem
import uniffi.nexura_ffi.TimelineItemKind
import unnamed.AccountSession
import unnamed.AttachmentReader
import unnamed.AudioRecorder
import unnamed.Callback3
import unnamed.ChatEditor
import unnamed.ChatViewModel
import unnamed.ComposeContext
import unnamed.ComposeState
import unnamed.ComposerReply
import unnamed.ConnectionMonitor
import unnamed.ErrorSink
import unnamed.MessageActions
import unnamed.MessageMenuContent
import unnamed.RoomFilter

// The message menu (MessageMenuContent) of a message sent in a room the core stand-in holds: its
// entries follow the message and the room, and an entry runs its job on the room's view model.
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class MessageMenuTest {
    /**
     * Fresh per test: its root holds the account store and a subfolder serves as the room's media
     * folder.
     */
    @get:Rule
    val dir = TemporaryFolder()

    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * SupervisorJob keeps one failed child from cancelling the others; Dispatchers.Main runs on
     * the paused Robolectric main looper.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private lateinit var vm: ChatViewModel
    private lateinit var item: TimelineItem
    /**
     * Kept as a field so a test can read back whether the Delete entry raised it; it starts false.
     */
    private val deleteDialog = ComposeState.of(mutableStateOf<Any?>(false))

    @Before
    fun sendMessage() {
        val account = runBlocking {
            val manager = AccountManager.withSystemKeyring(dir.root.path, "nexura", "accounts")
            val login = manager.startLogin("https://example.org", "alice")
            // Takes the value of the first state parameter in the authorization URL, up to the
            // next '&' (e.g. "?x=1&state=ab&y=2" gives "ab"), and echoes it in the redirect that
            // finishLogin accepts.
            val state = Regex("[?&]state=([^&]+)").find(login.authorizationUrl())!!.groupValues[1]
            manager.finishLogin(login, "nexura://login?code=alice&state=$state")
        }
        val roomId = runBlocking { account.createRoom(NewRoom("Lunch", null, false, null, false, false, null, false)) }
        val media = dir.newFolder()
        vm = ChatViewModel(ChatEditor(AccountSession(account, scope, MutableSharedFlow<Any?>()), scope), roomId, ErrorSink(app), media, AttachmentReader(app.contentResolver, media),
            AudioRecorder(app), ConnectionMonitor(app), flowOf(RoomFilter.ALL))
        // session is set asynchronously on scope, so updateComposer and send must wait for it.
        idleUntil { vm.session != null }
        // The cursor sits at offset 5, the end of "hello".
        vm.updateComposer(TextFieldValue("hello", TextRange(5)))
        vm.send(vm.currentValue().text)
        // Sending completes asynchronously; the item must exist before the menu is built from it.
        idleUntil { vm.timelineItems.value.any { it.kind is TimelineItemKind.Message } }
        item = vm.timelineItems.value.last { it.kind is TimelineItemKind.Message }
    }

    @After
    fun close() = scope.cancel()

    /**
     * The five lambdas given to MessageActions do nothing, and the two ComposeState flags before
     * deleteDialog are new on each call and never read back.
     */
    private fun showMenu(readOnly: Boolean) {
        val message = (item.kind as TimelineItemKind.Message).message
        // The screen's onAction closes the menu and runs the chosen entry's action.
        val onAction = object : Callback3 {
            // Unlike the screen's, this onAction leaves the menu open, so entries can still be
            // clicked after Reply.
            override fun invoke(value: Any?): Any? = (value as () -> Any?).invoke()
        }
        rule.setContent {
            val menu = MessageMenuContent(message, onAction, MessageActions(vm, item, message, {}, {}, {}, {}, {}), readOnly, false,
                unnamed.CoroutineScope.Of(rememberCoroutineScope()), LocalClipboard.current, ComposeState.of(mutableStateOf<Any?>(false)),
                ComposeState.of(mutableStateOf<Any?>(false)),
                deleteDialog)
            // The menu is a composable lambda object called directly with a ColumnScope receiver
            // and the current composer.
            Column { menu.invoke(this, ComposeContext.wrap(currentComposer), 0) }
        }
    }

    /**
     * Each round advances the looper by 50 ms of its clock and sleeps 5 ms of real time so the
     * core's threads progress; after 10 s it gives up, and the final assertion decides pass or
     * "timed out".
     */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(5)
        }
        assertTrue("timed out", done())
    }

    @Test
    fun replyFromTheMenuPutsTheComposerInReplyToTheMessage() {
        showMenu(readOnly = false)
        // An own message can be edited and deleted, not reported.
        rule.onNodeWithText("Edit").assertIsDisplayed()
        // onNodeWithText would fail on zero matches, so absence is checked by counting instead.
        assertEquals(0, rule.onAllNodesWithTextCount("Report"))
        rule.onNodeWithText("Reply").performClick()
        rule.waitForIdle()
        // The cast fails if Reply left the composer in any other mode.
        val mode = vm.composerMode.value as ComposerReply
        assertEquals(item.id, mode.replyToId)
        assertEquals("hello", mode.message.text)
        rule.onNodeWithText("Delete").performClick()
        assertEquals(true, deleteDialog.value)
    }

    @Test
    fun aReadOnlyRoomKeepsPinButHidesReplyEditAndDelete() {
        showMenu(readOnly = true)
        // The entry's name is the assertion message, so a failure says which entry showed.
        for (hidden in listOf("Reply", "Edit", "Delete")) assertEquals(hidden, 0, rule.onAllNodesWithTextCount(hidden))
        rule.onNodeWithText("Pin").performClick()
        // Pinning goes through the core asynchronously; the list must hold exactly this item's id.
        idleUntil { vm.pinnedEventIds.value == listOf(item.id) }
    }

    @Test
    fun copyPutsTheMessageTextOnTheClipboard() {
        showMenu(readOnly = true)
        rule.onNodeWithText("Copy").performClick()
        val clipboard = app.getSystemService(android.content.ClipboardManager::class.java)!!
        idleUntil { clipboard.primaryClip?.getItemAt(0)?.text?.toString() == "hello" }
    }

    /**
     * Counts the matching nodes without asserting, so 0 means the entry is absent.
     */
    private fun androidx.compose.ui.test.junit4.AndroidComposeTestRule<*, *>.onAllNodesWithTextCount(text: String) =
        onAllNodes(androidx.compose.ui.test.hasText(text)).fetchSemanticsNodes().size
}
