package unnamed.chat

import android.os.Looper
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.printToString
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.jallavex.android.MainActivity
import com.jallavex.android.R
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import uniffi.nexura_ffi.Account
import uniffi.nexura_ffi.NewRoom

/** The room's composer jobs from the app's start: MainActivity, signed in, the room "Lunch" opened from home. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class RoomStartTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private lateinit var account: Account
    private lateinit var roomId: String
    private fun text(id: Int) = rule.activity.getString(id)

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            rule.mainClock.advanceTimeBy(50)
            Thread.sleep(10)
        }
        assertTrue(rule.onAllNodes(isRoot()).printToString(30), done())
    }

    private fun inTimeline(text: String) =
        rule.onAllNodes(hasText(text) and hasAnyAncestor(hasTestTag("timeline"))).fetchSemanticsNodes().isNotEmpty()
    private fun shown(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()
    private fun click(text: String) = rule.onAllNodes(hasText(text) and hasClickAction()).onLast().performClick()
    private fun composer() = rule.onAllNodes(hasTestTag("composer")).onFirst()
    private fun composerText() = composer().fetchSemanticsNode().config.getOrNull(SemanticsProperties.EditableText)?.text

    private fun openRoom() {
        idleUntil { shown("Lunch") }
        rule.onAllNodesWithText("Lunch").onFirst().performClick()
        idleUntil { rule.onAllNodes(hasTestTag("composer")).fetchSemanticsNodes().isNotEmpty() }
    }

    @Before
    fun signInAndOpenTheRoom() {
        rule.mainClock.autoAdvance = false
        val accounts = rule.activity.container.accounts
        val user = "chat" + System.nanoTime()
        idleUntil { accounts.restored.value == true }
        runBlocking {
            val manager = accounts.manager.await()
            accounts.finishLogin(manager.startLogin("example.org", user), "com.jallavex.android:/login?code=$user")
        }
        accounts.selectAccount("@$user:example.org")
        idleUntil { (accounts.current.value as Account?)?.info()?.userId == "@$user:example.org" }
        account = accounts.current.value as Account
        roomId = runBlocking { account.createRoom(NewRoom("Lunch", null, false, null, false, false, null, false)) }
        openRoom()
    }

    @Test
    fun aCommandPickedFromTheSuggestionsRunsInTheRoom() {
        composer().performTextInput("/shr")
        idleUntil { shown("/shrug [message]") }
        click("/shrug [message]")
        idleUntil { composerText() == "/shrug " }
        composer().performTextInput("fine")
        click(text(R.string.room_send))
        idleUntil { inTimeline("¯\\_(ツ)_/¯ fine") }
        assertEquals("", composerText())
    }

    @Test
    fun anUnknownCommandIsNoticedAndGoesOutAsAMessage() {
        composer().performTextInput("/frobnicate now")
        click(text(R.string.room_send))
        idleUntil { shown(text(R.string.command_send_as_message)) }
        assertTrue(!inTimeline("/frobnicate now"))
        click(text(R.string.command_send_as_message))
        idleUntil { inTimeline("/frobnicate now") }
    }

    @Test
    fun theRoomMentionIsSuggestedForTheWordBeingTyped() {
        composer().performTextInput("hi @ro")
        idleUntil { shown("@room") }
        click("@room")
        idleUntil { composerText() == "hi @room " }
    }

    @Test
    fun textLeftInTheComposerIsTheRoomsDraftWhenItOpensAgain() {
        val room = runBlocking { account.openRoom(roomId) }
        composer().performTextInput("half a thought")
        idleUntil { runBlocking { room.draft() } == "half a thought" }
        click(text(R.string.action_back))
        idleUntil { rule.onAllNodes(hasTestTag("composer")).fetchSemanticsNodes().isEmpty() }
        openRoom()
        idleUntil { composerText() == "half a thought" }
    }

    @Test
    fun aRecordedVoiceMessageGoesOutFromTheComposer() {
        click(text(R.string.voice_message_record))
        idleUntil { shown(text(R.string.voice_message_stop)) }
        // the microphone's part: what the recorder wrote
        val folder = File(rule.activity.cacheDir, "media/$roomId").listFiles()!!.first { it.name.startsWith("voice-") }
        File(folder, "Voice message.ogg").writeBytes("OggS voice".toByteArray())
        click(text(R.string.voice_message_stop))
        idleUntil { shown(text(R.string.voice_message_send)) }
        click(text(R.string.voice_message_send))
        idleUntil { inTimeline("Voice message") && shown(text(R.string.voice_message_record)) }
    }

    @Test
    fun aPollIsCreatedVotedInAndEnded() {
        click(text(R.string.message_poll))
        idleUntil { shown(text(R.string.poll_create_title)) }
        val fields = rule.onAllNodes(hasSetTextAction() and hasAnyAncestor(isDialog()))
        fields[0].performTextInput("Where?")
        fields[1].performTextInput("Here")
        fields[2].performTextInput("There")
        click(text(R.string.poll_create))
        idleUntil { inTimeline("Where?") && inTimeline("Here · 0") }
        click("Here · 0")
        idleUntil { inTimeline("Here · 1") }
        rule.onAllNodes(hasText("Where?") and hasAnyAncestor(hasTestTag("timeline"))).onFirst().performClick()
        idleUntil { shown(text(R.string.poll_end_title)) }
        click(text(R.string.poll_end_title))
        // the menu gives way to the question, whose button ends the poll
        val confirm = hasText(text(R.string.poll_end_title)) and hasClickAction() and hasAnyAncestor(isDialog())
        idleUntil { rule.onAllNodes(confirm).fetchSemanticsNodes().isNotEmpty() }
        rule.onAllNodes(confirm).onFirst().performClick()
        idleUntil { inTimeline(text(R.string.poll_ended)) && inTimeline(rule.activity.getString(R.string.poll_end_message, "Here")) }
    }

    private fun send(message: String) {
        composer().performTextInput(message)
        click(text(R.string.room_send))
        idleUntil { inTimeline(message) && composerText() == "" }
    }

    private fun menu(message: String, entry: Int) {
        rule.onAllNodes(hasText(message) and hasAnyAncestor(hasTestTag("timeline"))).onFirst().performClick()
        idleUntil { shown(text(entry)) }
        click(text(entry))
    }

    @Test
    fun anEditedMessageShowsItsEarlierText() {
        send("soup")
        menu("soup", R.string.message_edit)
        idleUntil { composerText() == "soup" }
        composer().performTextReplacement("stew")
        click(text(R.string.room_send))
        idleUntil { inTimeline("stew") && inTimeline(text(R.string.message_edited)) }
        rule.onAllNodes(hasText(text(R.string.message_edited)) and hasAnyAncestor(hasTestTag("timeline"))).onFirst().performClick()
        idleUntil { rule.onAllNodes(hasText("soup") and hasAnyAncestor(isDialog())).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun aPinnedMessageShowsOverTheTimelineUntilUnpinned() {
        send("bring forks")
        menu("bring forks", R.string.message_pin)
        idleUntil { shown(text(R.string.pinned_view_all)) }
        menu("bring forks", R.string.message_unpin)
        idleUntil { !shown(text(R.string.pinned_view_all)) }
    }

    @Test
    fun aForwardedMessageShowsInTheOtherRoom() {
        runBlocking { account.createRoom(NewRoom("Dinner", null, false, null, false, false, null, false)) }
        send("bring forks")
        menu("bring forks", R.string.message_forward)
        val dinner = hasText("Dinner") and hasAnyAncestor(isDialog())
        idleUntil { rule.onAllNodes(dinner).fetchSemanticsNodes().isNotEmpty() }
        rule.onAllNodes(dinner).onFirst().performClick()
        click(text(R.string.action_back))
        idleUntil { shown("Dinner") }
        rule.onAllNodesWithText("Dinner").onFirst().performClick()
        idleUntil { inTimeline("bring forks") }
    }
}
