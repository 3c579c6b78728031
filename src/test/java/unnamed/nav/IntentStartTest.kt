/*
 * Drives MainActivity through intents it receives while already running, and checks that each one
 * lands on the right screen and that the container's matching pending value is cleared afterwards.
 * Each test first turns off the Compose clock's auto-advance and waits for the stored accounts to
 * be restored. It then signs in a user whose name carries a nanosecond suffix, seeds rooms or
 * messages through the account API, and hands an intent to onNewIntent on the UI thread. The local
 * idleUntil pumps the looper and the manual clock until the screen matches. An open room is
 * recognised by the node tagged "composer".
 */
package unnamed.nav

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.printToString
import com.jallavex.android.MainActivity
import com.jallavex.android.R
import com.jallavex.bindings.timeline
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import uniffi.nexura_ffi.Account
import uniffi.nexura_ffi.NewRoom
import uniffi.nexura_ffi.TimelineItem
import uniffi.nexura_ffi.TimelineItemKind
import unnamed.ListChangeReset

/** MainActivity's intents as the running app takes them: a notification's tap and a matrix link open their room in the shell. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class IntentStartTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * This is a getter, not a stored value, because the rule's activity only exists once the test
     * runs; it is read again at each use.
     */
    private val accounts get() = rule.activity.container.accounts

    /**
     * Polls done() for up to 10 seconds of wall time. Each round idles the Robolectric main
     * looper, moves the Compose clock 50 ms (with autoAdvance off, nothing else moves it), and
     * sleeps 10 ms so background work can go on. If the time runs out, the assertion fails with
     * the semantics tree printed to depth 30 as its message, so the failure shows what the screen
     * held.
     */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            rule.mainClock.advanceTimeBy(50)
            Thread.sleep(10)
        }
        assertTrue(rule.onAllNodes(isRoot()).printToString(30), done())
    }

    /**
     * Finishes a login through the account manager. startLogin names the server and the user, and
     * finishLogin receives the redirect URI whose code is that user name. The method then selects
     * that account and waits until current reports its user id. Calling it again with another name
     * makes the new user current, which the first test relies on.
     */
    private fun signIn(user: String): Account {
        runBlocking {
            val manager = accounts.manager.await()
            accounts.finishLogin(manager.startLogin("example.org", user), "com.jallavex.android:/login?code=$user")
        }
        accounts.selectAccount("@$user:example.org")
        // current may hold null before the selection takes effect, hence the nullable cast inside
        // the wait.
        idleUntil { (accounts.current.value as Account?)?.info()?.userId == "@$user:example.org" }
        return accounts.current.value as Account
    }

    @Test
    fun aNotificationsTapOpensItsRoomInItsAccount() {
        // With auto-advance off, only idleUntil moves the Compose clock, so each step of the
        // screen advances under the test's control.
        rule.mainClock.autoAdvance = false
        idleUntil { accounts.restored.value == true }
        // The nanosecond suffix gives every run its own user, so rooms made by earlier runs never
        // appear in this one's lists.
        val user = "tap" + System.nanoTime()
        val account = signIn(user)
        val roomId = runBlocking { account.createRoom(NewRoom("Standup", null, false, null, false, false, null, false)) }
        // Switches to a second user whose home lacks Standup. The wait below proves the room is
        // off screen, so the tap's intent has to switch the account back to open it.
        signIn("other$user")
        idleUntil { rule.onAllNodesWithText("Standup").fetchSemanticsNodes().isEmpty() }

        rule.runOnUiThread {
            // The intent has no action, only the room_id and account extras a notification's tap
            // carries.
            rule.activity.onNewIntent(Intent().putExtra("room_id", roomId).putExtra("account", "@$user:example.org"))
        }

        // The composer's appearance means a room opened. The two checks that follow show it opened
        // under the first user and that pendingRoom was consumed back to null.
        idleUntil { rule.onAllNodesWithTag("composer").fetchSemanticsNodes().isNotEmpty() }
        assertTrue((accounts.current.value as Account).info().userId == "@$user:example.org")
        assertNull(rule.activity.container.pendingRoom.value)
    }

    @Test
    fun aThreadReplysNotificationOpensTheThread() {
        rule.mainClock.autoAdvance = false
        idleUntil { accounts.restored.value == true }
        val user = "thread" + System.nanoTime()
        val account = signIn(user)
        val roomId = runBlocking { account.createRoom(NewRoom("Soup", null, false, null, false, false, null, false)) }
        // Finds the root's event id. The test opens the room, sends the message, and takes the
        // timeline's first emission. It keeps only reset changes, flattens their items, and keeps
        // the messages. single() fails unless that first emission already holds exactly one
        // message.
        val root = runBlocking {
            val room = account.openRoom(roomId)
            room.sendMessage("who brings soup?", null)
            room.timeline().first().filterIsInstance<ListChangeReset>().flatMap { it.values }
                .mapNotNull { ((it as TimelineItem).kind as? TimelineItemKind.Message)?.message }.single().eventId!!
        }
        runBlocking { account.openThread(roomId, root).sendMessage("I do", null) }

        rule.runOnUiThread {
            // Same extras as a notification's tap, plus thread_root, so the thread opens over its
            // room.
            rule.activity.onNewIntent(Intent().putExtra("room_id", roomId).putExtra("account", "@$user:example.org").putExtra("thread_root", root))
        }

        // The thread shows its replies; back, its room, whose timeline holds the root only.
        idleUntil { rule.onAllNodesWithText("I do").fetchSemanticsNodes().isNotEmpty() }
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        // After back, the reply is gone and the root is shown, so back went from the thread to the
        // room.
        idleUntil { rule.onAllNodesWithText("I do").fetchSemanticsNodes().isEmpty() && rule.onAllNodesWithText("who brings soup?").fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun aMatrixLinkOpensTheRoomItNames() {
        rule.mainClock.autoAdvance = false
        idleUntil { accounts.restored.value == true }
        val account = signIn("link" + System.nanoTime())
        val roomId = runBlocking { account.createRoom(NewRoom("Retro", null, false, null, false, false, null, false)) }
        // Waits for Retro in the home list so the room is known to the app before the link names
        // it.
        idleUntil { rule.onAllNodesWithText("Retro").fetchSemanticsNodes().isNotEmpty() }

        // An ACTION_VIEW intent whose matrix.to URI carries the room id in its fragment.
        rule.runOnUiThread { rule.activity.onNewIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://matrix.to/#/$roomId"))) }

        idleUntil { rule.onAllNodesWithTag("composer").fetchSemanticsNodes().isNotEmpty() }
        // pendingLink back at null shows the activity took the link.
        assertNull(rule.activity.container.pendingLink.value)
    }

    @Test
    fun sharedTextAndAFileGoToThePickedRoom() {
        rule.mainClock.autoAdvance = false
        idleUntil { accounts.restored.value == true }
        val account = signIn("share" + System.nanoTime())
        runBlocking {
            account.createRoom(NewRoom("Lunch", null, false, null, false, false, null, false))
            account.createRoom(NewRoom("Dinner", null, false, null, false, false, null, false))
        }
        idleUntil { rule.onAllNodesWithText("Lunch").fetchSemanticsNodes().isNotEmpty() }
        // Registers a readable stream of the bytes "soup" under this content URI in Robolectric's
        // content resolver, so the app can read the shared file.
        val file = Uri.parse("content://com.example.files/menu.pdf")
        shadowOf(rule.activity.contentResolver).registerInputStream(file, java.io.ByteArrayInputStream("soup".toByteArray()))

        rule.runOnUiThread {
            // An ACTION_SEND intent carrying both a text and a stream extra, as another app's
            // share would.
            rule.activity.onNewIntent(Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, "today's menu").putExtra(Intent.EXTRA_STREAM, file))
        }
        // The picker lists the account's rooms (the home under it is not shown).
        idleUntil {
            // Waits for the picker's title and both rooms, so the filter below has two rooms to
            // tell apart.
            rule.onAllNodesWithText(rule.activity.getString(R.string.share_title)).fetchSemanticsNodes().isNotEmpty() &&
                rule.onAllNodesWithText("Lunch").fetchSemanticsNodes().isNotEmpty() && rule.onAllNodesWithText("Dinner").fetchSemanticsNodes().isNotEmpty()
        }
        // The search keeps the rooms whose name holds it.
        rule.onNode(hasSetTextAction()).performTextReplacement("lun")
        // The filter "lun" hides Dinner, and the next line still finds Lunch, so the test expects
        // the match to ignore case.
        idleUntil { rule.onAllNodesWithText("Dinner").fetchSemanticsNodes().isEmpty() }
        rule.onNodeWithText("Lunch").performClick()

        // The composer holds the shared text once the picked room opens.
        idleUntil { rule.onAllNodes(hasTestTag("composer") and hasText("today's menu")).fetchSemanticsNodes().isNotEmpty() }
        // The attachment's remove button is described with the file name, the last segment of the
        // shared URI.
        idleUntil { rule.onAllNodesWithContentDescription("Remove menu.pdf").fetchSemanticsNodes().isNotEmpty() }
        // pendingShare cleared to null shows the share was consumed.
        assertNull(rule.activity.container.pendingShare.value)
    }
}
