package unnamed.chat

import unnamed.rows.signInFromStart
import android.os.Looper
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.click
import androidx.compose.ui.test.pinch
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.printToString
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.semantics.getOrNull
import com.jallavex.android.MainActivity
import com.jallavex.bindings.typingNames
import com.jallavex.bindings.timeline
import uniffi.nexura_ffi.TimelineItem
import uniffi.nexura_ffi.TimelineItemKind
import unnamed.ListChangeReset
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import kotlinx.coroutines.flow.first
import com.jallavex.android.R
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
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
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import uniffi.nexura_ffi.Account
import uniffi.nexura_ffi.NewRoom
import uniffi.nexura_ffi.OutgoingFile
import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.performTextInputSelection
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.text.TextRange
import androidx.core.content.FileProvider
import com.sun.jna.NativeLibrary
import org.robolectric.shadows.ShadowToast
import androidx.lifecycle.ViewModelProvider
import java.text.DateFormat
import java.util.Date
import uniffi.nexura_ffi.AccountSetting
import unnamed.SpaceStore

/** The room's jobs from the app's start: MainActivity, signed in, the room "Lunch" opened from home. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class RoomStartTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private lateinit var account: Account
    private lateinit var roomId: String
    private fun text(id: Int) = rule.activity.getString(id)

    // each round moves the clock by [step] ms (and by the frames it waits for) and sleeps [pause] real ms
    private fun idleUntil(step: Long = 50, pause: Long = 10, done: () -> Boolean) {
        // up to 30 s: a step can take over 10 s on a loaded machine
        val end = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step))
            rule.mainClock.advanceTimeBy(step)
            Thread.sleep(pause)
        }
        assertTrue(rule.onAllNodes(isRoot()).printToString(30), done())
    }

    private fun inTimeline(text: String) =
        rule.onAllNodes(hasText(text) and hasAnyAncestor(hasTestTag("timeline"))).fetchSemanticsNodes().isNotEmpty()
    private fun shown(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()
    private fun click(text: String) = rule.onAllNodes(hasText(text) and hasClickAction()).onLast().performClick()

    /** The composer's attach menu opened and its item [item] chosen (the menu is a popup: its item is clicked by its action). */
    private fun attach(item: Int) {
        click(text(R.string.composer_attach))
        idleUntil { shown(text(item)) }
        rule.onAllNodes(hasText(text(item)) and hasClickAction()).onLast().performSemanticsAction(SemanticsActions.OnClick)
    }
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
        rule.signInFromStart(accounts, user)
        account = accounts.current.value as Account
        roomId = runBlocking { account.createRoom(NewRoom("Lunch", null, false, null, false, false, null, false)) }
        openRoom()
    }

    /** A sender's avatar (ScreenContentLambda2 13) opens the room's people (the room route's profile callback, ChannelReceiver 1). */
    @Test
    fun aSendersAvatarOpensTheRoomsPeople() {
        send("who is here?")
        rule.onAllNodes(hasText("C") and hasClickAction() and hasAnyAncestor(hasTestTag("timeline"))).onFirst().performClick()
        idleUntil { shown(text(R.string.room_people_search)) && rule.onAllNodes(hasTestTag("composer")).fetchSemanticsNodes().isEmpty() }
    }

    /** A message's "Reply in thread" opens its thread over the room (the room route's thread callback, ChannelReceiver 0). */
    @Test
    fun aThreadOpensFromAMessagesMenu() {
        send("who brings soup?")
        runBlocking { account.openThread(roomId, account.searchRoom(roomId, "soup", null).hits.single().eventId).sendMessage("I do", null) }
        assertTrue(!shown("I do"))
        menu("who brings soup?", R.string.message_reply_in_thread)
        // its top bar's title (ContentLambda3 11) names the thread over the room's name
        idleUntil { shown("I do") && shown(text(R.string.thread)) }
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
    fun aCommandPickedOnTheFirstLineKeepsTheLinesAfterIt() {
        composer().performTextInput("\nbring soup")
        composer().performTextInputSelection(TextRange(0))
        composer().performTextInput("/shr")
        idleUntil { shown("/shrug [message]") }
        click("/shrug [message]")
        idleUntil { composerText() != "/shr\nbring soup" }
        assertEquals("/shrug \nbring soup", composerText())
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
    fun anEmojiPickedFromTheSuggestionsTakesThePlaceOfItsShortcode() {
        composer().performTextInput("hi :grinn")
        idleUntil { shown(":grinning:") && shown("grinning face") }
        click(":grinning:")
        idleUntil { composerText() == "hi \uD83D\uDE00" }
    }

    @Test
    fun aCommandMissingItsArgumentSaysHowItIsUsed() {
        composer().performTextInput("/invite")
        click(text(R.string.room_send))
        idleUntil { rule.onAllNodes(hasText("/invite <user id> [reason]") and hasAnyAncestor(isDialog())).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun theTopicCommandSetsTheRoomsTopicAndWithoutOneSaysIt() {
        composer().performTextInput("/topic soup on fridays")
        click(text(R.string.room_send))
        idleUntil { composerText() == "" }
        composer().performTextInput("/topic")
        click(text(R.string.room_send))
        idleUntil { rule.onAllNodes(hasText("soup on fridays") and hasAnyAncestor(isDialog())).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun anInviteCommandWithAMalformedUserIdShowsTheCoresRefusal() {
        composer().performTextInput("/invite oskar")
        click(text(R.string.room_send))
        idleUntil { shown("not a user id") }
        assertTrue(!inTimeline(rule.activity.getString(R.string.state_invited, account.info().userId, "oskar")))
    }

    /** /nick sets the member's name, then changes it: the room hears of each by a member event, which reads in words. */
    @Test
    fun aNameSetAndChangedByTheNickCommandReadsInWordsInTheTimeline() {
        val me = account.info().userId
        composer().performTextInput("/nick Soup Chef")
        click(text(R.string.room_send))
        idleUntil { inTimeline(rule.activity.getString(R.string.state_display_name_set, me, "Soup Chef")) }
        composer().performTextInput("/nick Head Chef")
        click(text(R.string.room_send))
        idleUntil { inTimeline(rule.activity.getString(R.string.state_display_name_changed, "Soup Chef", "Head Chef")) }
    }

    @Test
    fun aMemberPickedFromTheSuggestionsIsMentionedByTheirLink() {
        val bob = bobJoins()
        val name = runBlocking { bob.displayName() ?: bob.info().userId }
        composer().performTextInput("hi @bob")
        val member = hasText(name) and hasClickAction() and !hasAnyAncestor(hasTestTag("timeline"))
        idleUntil { rule.onAllNodes(member).fetchSemanticsNodes().isNotEmpty() }
        rule.onAllNodes(member).onFirst().performClick()
        idleUntil { composerText() == "hi [$name](https://matrix.to/#/${bob.info().userId}) " }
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

    /** The composer's voice row's button [id] names (ComposeHelpers2.DurationRow's and TrackRow's icons). */
    private fun voiceButton(id: Int) = hasContentDescription(text(id)) and !hasAnyAncestor(hasTestTag("timeline"))
    private fun voiceShown(id: Int) = rule.onAllNodes(voiceButton(id)).fetchSemanticsNodes().isNotEmpty()
    private fun clickVoice(id: Int) = rule.onAllNodes(voiceButton(id)).onFirst().performClick()

    /** Records a voice message from the composer: the file the recorder wrote, stopped and waiting to be sent. */
    private fun recordVoiceMessage(): File {
        click(text(R.string.voice_message_record))
        idleUntil { voiceShown(R.string.voice_message_stop) }
        // the microphone's part: what the recorder wrote
        val folder = File(rule.activity.cacheDir, "media/$roomId").listFiles()!!.first { it.name.startsWith("voice-") }
        val file = File(folder, "Voice message.ogg").apply { writeBytes("OggS voice".toByteArray()) }
        clickVoice(R.string.voice_message_stop)
        idleUntil { voiceShown(R.string.voice_message_send) }
        return file
    }

    @Test
    fun aRecordedVoiceMessageGoesOutFromTheComposer() {
        recordVoiceMessage()
        clickVoice(R.string.voice_message_send)
        // an audio message's row: its play button
        val audio = hasContentDescription(text(R.string.message_audio)) and hasAnyAncestor(hasTestTag("timeline"))
        idleUntil { rule.onAllNodes(audio).fetchSemanticsNodes().isNotEmpty() && shown(text(R.string.voice_message_record)) }
    }

    @Test
    fun anAudioMessagePlayedInTheTimelineShowsItsLengthFromThePlayer() {
        val song = File(rule.activity.cacheDir, "song.ogg").apply { writeBytes("OggS song".toByteArray()) }
        runBlocking { account.openRoom(roomId).sendFile(OutgoingFile(song.path, "audio/ogg", null, null, null, null, null), null) }
        val eventId = runBlocking { account.openRoom(roomId).timeline().first() }.filterIsInstance<ListChangeReset>().flatMap { it.values }
            .mapNotNull { ((it as TimelineItem).kind as? TimelineItemKind.Message)?.message?.takeIf { m -> m.media != null }?.eventId }.last()
        // the media framework's part: the audio fetched for the player (VoiceDraftManager.cacheMedia) is a minute and five seconds long
        val fetched = File(rule.activity.cacheDir, "media/$roomId/audio-" + unnamed.sanitizeFileName(eventId))
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(fetched.path), ShadowMediaPlayer.MediaInfo(65_000, 0))
        val play = hasContentDescription(text(R.string.message_audio)) and hasAnyAncestor(hasTestTag("timeline"))
        idleUntil { rule.onAllNodes(play).fetchSemanticsNodes().isNotEmpty() }
        rule.onAllNodes(play).onFirst().performClick()
        idleUntil { inTimeline("1:05") }
    }

    @Test
    fun aRecordedVoiceMessageIsPlayedBackAndDiscarded() {
        val file = recordVoiceMessage()
        // the media framework's part: the recording is a second long
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.path), ShadowMediaPlayer.MediaInfo(1000, 0))
        val players = mutableListOf<android.media.MediaPlayer>()
        ShadowMediaPlayer.setCreateListener { player, _ -> players += player }
        clickVoice(R.string.message_audio)
        idleUntil { players.any { it.isPlaying } }
        clickVoice(R.string.action_dismiss)
        idleUntil { shown(text(R.string.voice_message_record)) }
        assertTrue(!file.exists() && !inTimeline("Voice message"))
    }

    /** The recorded voice message's preview seeks where its waveform (ComposeHelpers2.TrackRow's) is tapped. */
    @Test
    fun aRecordedVoiceMessageSeeksWhereItsWaveformIsTapped() {
        recordVoiceMessage()
        // the media framework's part: the recording is a minute long
        val players = mutableListOf<android.media.MediaPlayer>()
        ShadowMediaPlayer.setCreateListener { player, _ -> players += player }
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60_000, 0) }
        clickVoice(R.string.message_audio)
        idleUntil { players.any { it.isPlaying } }
        // the waveform: between the play button and the length, on the button's line
        val button = rule.onAllNodes(voiceButton(R.string.message_audio)).onFirst().fetchSemanticsNode().boundsInRoot
        val time = SemanticsMatcher("a length") { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { Regex("\\d+:\\d\\d").matches(it.text) } }
        val length = rule.onAllNodes(time, useUnmergedTree = true).fetchSemanticsNodes().map { it.boundsInRoot }
            .first { it.left > button.right && button.center.y in it.top..it.bottom }
        val end = length.left - 8 * rule.activity.resources.displayMetrics.density
        rule.onAllNodes(isRoot()).onFirst().performTouchInput { click(Offset(button.right + (end - button.right) * 0.75f, button.center.y)) }
        repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); rule.mainClock.advanceTimeBy(50) }
        assertTrue(players.last().currentPosition in 40_000..50_000)
    }

    @Test
    fun anEmptyMessageIsNotSent() {
        composer().performTextInput("   ")
        click(text(R.string.room_send))
        composer().performTextReplacement("after")
        click(text(R.string.room_send))
        idleUntil { inTimeline("after") && composerText() == "" }
        val texts = runBlocking { account.openRoom(roomId).timeline().first() }.filterIsInstance<ListChangeReset>().flatMap { it.values }
            .mapNotNull { ((it as TimelineItem).kind as? TimelineItemKind.Message)?.message?.message?.text }
        assertEquals(listOf("after"), texts)
    }

    @Test
    fun aPollIsCreatedVotedInAndEnded() {
        click(text(R.string.message_poll))
        idleUntil { shown(text(R.string.poll_create_title)) }
        // the sheet's form (ComposeUtils.PollCreateForm): Create waits for the question and two options
        val option = { n: Int -> rule.activity.getString(R.string.poll_option_label, n) }
        for ((label, input) in listOf(text(R.string.poll_topic_label) to "Where?", option(1) to "Here", option(2) to "There")) {
            rule.onNode(hasSetTextAction() and hasText(label)).performTextInput(input)
            // the sheet's draft takes each change before the next
            idleUntil { shown(input) }
        }
        // the sheet is taller than this screen: its Create is pressed through its action
        rule.onAllNodes(hasText(text(R.string.poll_create)) and hasClickAction()).onLast().performSemanticsAction(SemanticsActions.OnClick)
        // an open poll (ComposeUtils.PollCard) hides its counts until the user has voted
        idleUntil { inTimeline("Where?") && inTimeline(text(R.string.poll_no_votes)) }
        // the sheet hid itself as it created the poll (ScreenRenderer 5)
        assertTrue(!shown(text(R.string.poll_create_title)))
        rule.onAllNodes(hasText("Here") and hasClickAction() and hasAnyAncestor(hasTestTag("timeline"))).onLast()
            .performSemanticsAction(SemanticsActions.OnClick)
        val plural = { id: Int, n: Int -> rule.activity.resources.getQuantityString(id, n, n) }
        idleUntil { inTimeline(plural(R.plurals.poll_votes, 1)) && inTimeline(plural(R.plurals.poll_total_voted, 1)) }
        // the bubble's own tap (a touch at its middle would land on an answer)
        rule.onAllNodes(hasText("Where?") and hasAnyAncestor(hasTestTag("timeline"))).onFirst().performSemanticsAction(SemanticsActions.OnClick)
        idleUntil { shown(text(R.string.poll_end_title)) }
        click(text(R.string.poll_end_title))
        // the menu gives way to the question, whose button ends the poll
        val confirm = hasText(text(R.string.poll_end_title)) and hasClickAction() and hasAnyAncestor(isDialog())
        idleUntil { rule.onAllNodes(confirm).fetchSemanticsNodes().isNotEmpty() }
        rule.onAllNodes(confirm).onFirst().performClick()
        idleUntil { inTimeline(plural(R.plurals.poll_final_result, 1)) && inTimeline(rule.activity.getString(R.string.poll_end_message, "Here")) }
    }

    private fun send(message: String) {
        composer().performTextInput(message)
        click(text(R.string.room_send))
        idleUntil { inTimeline(message) && composerText() == "" }
    }

    private fun menu(message: String, entry: Int) {
        rule.onAllNodes(hasText(message) and hasAnyAncestor(hasTestTag("timeline"))).onFirst().performSemanticsAction(SemanticsActions.OnClick)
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
    fun aFormattedMessageShowsItsBlocksAndItsCodeBlockIsCopied() {
        val code = "val pot = 1\nval pan = 2\nval lid = 3\nval cup = 4\nval jar = 5"
        composer().performTextInput("# Menu\n- **soup** and ||bread||\n> serves $2n$\n```\n$code\n```")
        click(text(R.string.room_send))
        // the core's rich text: a heading, a list item with its marker, a quote with its formula, a code block, each without its markdown
        idleUntil { inTimeline("Menu") && inTimeline("soup and bread") && inTimeline("\u2022") && inTimeline("serves 2n") && inTimeline(code) }
        assertTrue(!inTimeline("# Menu"))
        // a code block of five lines is folded: its expand icon (ContentLambda3 4) opens it and then reads collapse
        fun icon(id: Int) = rule.onAllNodes(hasContentDescription(text(id)) and hasAnyAncestor(hasTestTag("timeline")))
        icon(R.string.action_expand).onFirst().performClick()
        idleUntil { icon(R.string.action_collapse).fetchSemanticsNodes().isNotEmpty() }
        icon(R.string.message_copy).onFirst().performClick()
        val clipboard = rule.activity.getSystemService(ClipboardManager::class.java)!!
        idleUntil { clipboard.primaryClip?.getItemAt(0)?.text?.toString() == code }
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
    fun thePinnedMessagesOpenInAViewOfTheirOwn() {
        send("hello all")
        send("bring forks")
        menu("bring forks", R.string.message_pin)
        idleUntil { shown(text(R.string.pinned_view_all)) }
        click(text(R.string.pinned_view_all))
        idleUntil { inTimeline("bring forks") && !inTimeline("hello all") && shown(text(R.string.pinned_messages)) }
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

    /** Bob, signed in on another device, joins the room. */
    private fun bobJoins(): Account = runBlocking {
        val manager = rule.activity.container.accounts.manager.await()
        val name = "bob" + System.nanoTime()
        val bob = manager.finishLogin(manager.startLogin("example.org", name), "com.jallavex.android:/login?code=$name")
        account.invite(roomId, bob.info().userId)
        bob.acceptInvite(roomId)
        bob
    }

    /** Bob, another member of the room, says [message]. */
    private fun fromBob(message: String) {
        val bob = bobJoins()
        runBlocking { bob.sendText(roomId, message) }
        idleUntil { inTimeline(message) }
    }

    @Test
    fun theMembersChangesReadInWordsUnderTheirCount() {
        val me = account.info().userId
        val bob = bobJoins().info().userId
        idleUntil { inTimeline(rule.activity.getString(R.string.state_joined, bob)) && inTimeline(rule.activity.getString(R.string.state_room_created, me)) }
        // two invitations in a row are summed up as what they are, and open to their lines
        val (ann, cy) = "@ann${System.nanoTime()}:example.org" to "@cy${System.nanoTime()}:example.org"
        runBlocking { account.invite(roomId, ann); account.invite(roomId, cy) }
        val summary = rule.activity.resources.getQuantityString(R.plurals.state_changes, 2, 2)
        idleUntil { inTimeline(summary) }
        click(summary)
        idleUntil { inTimeline(rule.activity.getString(R.string.state_invited, me, ann)) && inTimeline(rule.activity.getString(R.string.state_invited, me, cy)) }
    }

    @Test
    fun aReplyGoesOutQuotingTheMessageItAnswers() {
        send("soup or salad?")
        menu("soup or salad?", R.string.message_reply)
        composer().performTextInput("soup")
        click(text(R.string.room_send))
        val quoted = hasText("soup or salad?", substring = true) and hasAnyAncestor(hasTestTag("timeline"))
        idleUntil { inTimeline("soup") && rule.onAllNodes(quoted).fetchSemanticsNodes().size == 2 }
    }

    @Test
    fun aReplyGivenUpInTheComposerGoesOutAsAPlainMessage() {
        send("soup or salad?")
        menu("soup or salad?", R.string.message_reply)
        idleUntil { shown(text(R.string.message_reply) + ": soup or salad?") }
        click(text(R.string.action_cancel))
        send("salad")
        val quoted = hasText("soup or salad?", substring = true) and hasAnyAncestor(hasTestTag("timeline"))
        assertEquals(1, rule.onAllNodes(quoted).fetchSemanticsNodes().size)
    }

    /** Opens [message]'s emoji picker from its menu, searches it for [query] and picks the thumbs up. */
    private fun reactWithPicked(message: String, query: String) {
        rule.onAllNodes(hasText(message) and hasAnyAncestor(hasTestTag("timeline"))).onFirst().performClick()
        // the menu's (a row with reactions has its own)
        val add = hasContentDescription(text(R.string.reaction_add)) and hasClickAction() and !hasAnyAncestor(hasTestTag("timeline"))
        idleUntil { rule.onAllNodes(add).fetchSemanticsNodes().isNotEmpty() }
        rule.onAllNodes(add).onFirst().performClick()
        val search = hasSetTextAction() and hasText(text(R.string.emoji_search))
        idleUntil { rule.onAllNodes(search).fetchSemanticsNodes().isNotEmpty() }
        rule.onAllNodes(search).onFirst().performTextInput(query)
        val thumbs = hasText("\uD83D\uDC4D") and hasClickAction() and hasAnyAncestor(isDialog())
        idleUntil { rule.onAllNodes(thumbs).fetchSemanticsNodes().isNotEmpty() }
        rule.onAllNodes(thumbs).onFirst().performSemanticsAction(SemanticsActions.OnClick)
        idleUntil { !shown(text(R.string.emoji_search)) }
    }

    @Test
    fun aReactionPickedFromTheMenusEmojiPickerShowsOnTheMessage() {
        send("lunch at noon?")
        // the picker searches the core's emoji; the one picked goes on the message and the picker closes
        reactWithPicked("lunch at noon?", "thumbs")
        idleUntil { inTimeline("\uD83D\uDC4D 1") }
        // a tap on the reaction's chip takes the user's reaction back
        rule.onAllNodes(hasText("\uD83D\uDC4D 1") and hasAnyAncestor(hasTestTag("timeline"))).onFirst().performClick()
        idleUntil { !inTimeline("\uD83D\uDC4D 1") }
    }

    @Test
    fun aLongPressOnAReactionSaysWhoReactedWithIt() {
        send("lunch at noon?")
        reactWithPicked("lunch at noon?", "thumbs")
        idleUntil { inTimeline("\uD83D\uDC4D 1") }
        // the chip's long press (ChatScreenContent 12, ReactionSendAction 0) hands the reaction to the row's info (PermissionRowFactory 17)
        rule.onAllNodes(hasText("\uD83D\uDC4D 1") and hasAnyAncestor(hasTestTag("timeline"))).onFirst().performSemanticsAction(SemanticsActions.OnLongClick)
        val said = hasText(rule.activity.getString(R.string.reaction_reacted_with, "\uD83D\uDC4D"), substring = true)
        idleUntil { rule.onAllNodes(said).fetchSemanticsNodes().isNotEmpty() }
        assertTrue(inTimeline("\uD83D\uDC4D 1"))
    }

    @Test
    fun anEmojiPickedOnceIsOfferedAmongTheRecentOnes() {
        send("lunch at noon?")
        reactWithPicked("lunch at noon?", "thumbs")
        send("dessert?")
        // a search that finds no emoji still offers the ones picked lately
        reactWithPicked("dessert?", "zzzz")
        idleUntil { rule.onAllNodes(hasText("\uD83D\uDC4D 1") and hasAnyAncestor(hasTestTag("timeline"))).fetchSemanticsNodes().size == 2 }
    }

    @Test
    fun replyInThreadOpensTheThreadWhoseComposerRepliesThere() {
        send("hello all")
        send("who brings drinks?")
        menu("who brings drinks?", R.string.message_reply_in_thread)
        // the thread's route: its root without the room's other messages
        idleUntil { inTimeline("who brings drinks?") && !inTimeline("hello all") }
        send("me")
        // back in the room, the reply stands in the thread only
        click(text(R.string.action_back))
        idleUntil { inTimeline("hello all") && inTimeline("who brings drinks?") && !inTimeline("me") }
    }

    @Test
    fun anInviteOpenedFromHomeIsAcceptedOrDeclinedInTheRoom() {
        val bob = bobJoins()
        val me = account.info().userId
        runBlocking {
            for (name in listOf("Picnic", "Party")) bob.invite(bob.createRoom(NewRoom(name, null, false, null, false, false, null, false)), me)
        }
        click(text(R.string.action_back))
        idleUntil { shown("Picnic") && shown("Party") }
        // (through the row's click action: the security notice may come in above the list and move it)
        rule.onAllNodesWithText("Picnic").onFirst().performSemanticsAction(SemanticsActions.OnClick)
        idleUntil { shown(text(R.string.invite_accept)) }
        click(text(R.string.invite_accept))
        // joined: the timeline takes the invite's place
        idleUntil { !shown(text(R.string.invite_accept)) && rule.onAllNodes(hasTestTag("timeline")).fetchSemanticsNodes().isNotEmpty() }
        click(text(R.string.action_back))
        idleUntil { shown("Party") }
        rule.onAllNodesWithText("Party").onFirst().performSemanticsAction(SemanticsActions.OnClick)
        // the invite's panel (InviteRoomContent): the room's question and who invited
        idleUntil { shown(text(R.string.invite_decline)) && shown(rule.activity.getString(R.string.invite_join_room, "Party")) }
        assertTrue(shown(rule.activity.getString(R.string.invite_from, bob.info().userId)))
        click(text(R.string.invite_decline))
        // declined: the room closes and leaves the home list
        idleUntil { !shown("Party") && shown("Picnic") }
    }

    @Test
    fun anotherMembersMessageShownInTheOpenRoomIsMarkedRead() {
        val unread = NativeLibrary.getInstance("nexura_ffi").getFunction("standin_unread")
        fromBob("see you at noon")
        idleUntil { unread.invokeLong(arrayOf(account.info().userId, roomId)) == 0L }
    }

    @Test
    fun aMessageThatCameWhileTheUserWasElsewhereShowsWhereTheUnreadBegin() {
        val bob = bobJoins()
        click(text(R.string.action_back))
        idleUntil { shown("Lunch") && !shown(text(R.string.action_back)) }
        runBlocking { bob.sendText(roomId, "are you coming?") }
        openRoom()
        idleUntil { inTimeline("are you coming?") && rule.onAllNodesWithTag("read_marker", useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun filesPickedFromTheComposerWaitWithACaptionAndOneDroppedStaysBehind() {
        val resolver = shadowOf(rule.activity.contentResolver)
        val menu = Uri.parse("content://com.example.files/menu.pdf")
        val flyer = Uri.parse("content://com.example.files/flyer.pdf")
        resolver.registerInputStream(menu, "soup".byteInputStream())
        resolver.registerInputStream(flyer, "party".byteInputStream())
        // the attach menu's "File" (PermissionResetTask 1): any type
        attach(R.string.composer_attach_file)
        val pick = shadowOf(rule.activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.intent.action)
        assertEquals(listOf("*/*"), pick.intent.getStringArrayExtra(Intent.EXTRA_MIME_TYPES)!!.toList())
        val both = android.content.ClipData.newRawUri(null, menu).apply { addItem(android.content.ClipData.Item(flyer)) }
        shadowOf(rule.activity).receiveResult(pick.intent, android.app.Activity.RESULT_OK, Intent().apply { clipData = both })
        // each file's row and its remove button (ListItemContent 3)
        val remove = { name: String -> rule.onAllNodesWithContentDescription(rule.activity.getString(R.string.mail_remove_attachment, name)) }
        val listed = { name: String -> rule.onAllNodes(hasText(name, substring = true)).fetchSemanticsNodes().isNotEmpty() }
        idleUntil { listed("menu.pdf") && remove("flyer.pdf").fetchSemanticsNodes().isNotEmpty() }
        remove("flyer.pdf").onFirst().performClick()
        idleUntil { !listed("flyer.pdf") }
        rule.onAllNodes(hasSetTextAction() and hasAnyAncestor(isDialog())).onFirst().performTextInput("today's menu")
        // the send button counts what is left (ScreenRenderer 3)
        val send = rule.activity.resources.getQuantityString(R.plurals.attachment_send_count, 1, 1)
        rule.onAllNodes(hasText(send) and hasAnyAncestor(isDialog())).onFirst().performClick()
        idleUntil { inTimeline("today's menu") }
        assertTrue(!listed("flyer.pdf"))
    }

    @Test
    fun aPhotoPickedFromTheAttachMenuWaitsToBeSent() {
        val photo = Uri.parse("content://com.example.photos/beach.jpg")
        shadowOf(rule.activity.contentResolver).registerInputStream(photo, "jpeg".byteInputStream())
        // the attach menu's "Photo or video" (PermissionResetTask 0): the system's photo picker, which closes the menu
        attach(R.string.composer_attach_media)
        val pick = shadowOf(rule.activity).nextStartedActivityForResult
        assertEquals(android.provider.MediaStore.ACTION_PICK_IMAGES, pick.intent.action)
        idleUntil { !shown(text(R.string.composer_attach_file)) }
        shadowOf(rule.activity).receiveResult(pick.intent, android.app.Activity.RESULT_OK,
            Intent().apply { clipData = android.content.ClipData.newRawUri(null, photo) })
        idleUntil { rule.onAllNodes(hasText("beach.jpg", substring = true)).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun aFileTappedInTheTimelineOpensInAnotherApp() {
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        val file = File(rule.activity.cacheDir, "notes:1.txt").apply { writeText("bring plates") }
        runBlocking { account.openRoom(roomId).sendFile(OutgoingFile(file.path, "text/plain", null, null, null, null, null), null) }
        val isMedia = SemanticsMatcher("media") { it.config.getOrNull(SemanticsProperties.TestTag)?.startsWith("media:") == true }
        idleUntil { rule.onAllNodes(hasText("notes:1.txt") and isMedia).fetchSemanticsNodes().isNotEmpty() }
        rule.onAllNodes(hasText("notes:1.txt") and isMedia).onFirst().performClick()
        // the file is fetched from the core and handed to a viewer through the app's FileProvider
        val view = startedIntent()
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("text/plain", view.type)
        assertEquals("com.jallavex.android.files", view.data!!.authority)
        assertEquals("bring plates", read(view.data!!))
        // its file's name is made safe (MediaFiles.sanitizeFileName)
        assertEquals("notes_1.txt", view.data!!.lastPathSegment)
    }

    @Test
    fun aMessageDeletedFromItsMenuIsRedacted() {
        send("to be deleted")
        menu("to be deleted", R.string.message_delete)
        // the menu gives way to the question, whose button deletes the message for everyone
        val confirm = hasText(text(R.string.message_delete)) and hasClickAction() and hasAnyAncestor(isDialog())
        idleUntil { shown(text(R.string.message_delete_title)) && rule.onAllNodes(confirm).fetchSemanticsNodes().isNotEmpty() }
        rule.onAllNodes(confirm).onFirst().performClick()
        idleUntil { inTimeline(text(R.string.message_redacted)) && !inTimeline("to be deleted") }
    }

    @Test
    fun aMessagesLinkIsCopiedFromItsMenu() {
        send("meet here")
        menu("meet here", R.string.message_copy_link)
        val clipboard = rule.activity.getSystemService(ClipboardManager::class.java)!!
        idleUntil { clipboard.primaryClip?.getItemAt(0)?.text?.startsWith("https://matrix.to/#/$roomId/$") == true }
    }

    @Test
    fun aMessagesTextIsCopiedFromItsMenu() {
        send("meet at noon")
        menu("meet at noon", R.string.message_copy)
        val clipboard = rule.activity.getSystemService(ClipboardManager::class.java)!!
        idleUntil { clipboard.primaryClip?.getItemAt(0)?.text?.toString() == "meet at noon" }
    }

    private fun startedIntent(): Intent {
        idleUntil { shadowOf(rule.activity).peekNextStartedActivity() != null }
        return shadowOf(rule.activity).nextStartedActivity
    }

    @Test
    fun aMessageIsSharedFromItsMenuToAnotherApp() {
        send("the menu: soup")
        menu("the menu: soup", R.string.message_share)
        val send = startedIntent().getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("the menu: soup", send.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun anotherMembersMessageIsReportedToTheServerWithItsReason() {
        fromBob("buy cheap watches")
        menu("buy cheap watches", R.string.message_report)
        val reason = hasSetTextAction() and hasAnyAncestor(isDialog())
        idleUntil { rule.onAllNodes(reason).fetchSemanticsNodes().isNotEmpty() }
        rule.onAllNodes(reason).onFirst().performTextInput("spam")
        rule.onAllNodes(hasText(text(R.string.message_report)) and hasClickAction() and hasAnyAncestor(isDialog())).onFirst().performClick()
        val report = NativeLibrary.getInstance("nexura_ffi").getFunction("standin_report")
        idleUntil { report.invokeString(arrayOf(roomId), false) == "spam" }
    }

    /** Two pictures in a row (a media group) sent to the room; a tap on the first shows it in the media viewer. */
    private fun openViewer() {
        // The FileProvider keeps the folders it found in a static cache, which outlives the app of an earlier test in this JVM.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        val room = runBlocking { account.openRoom(roomId) }
        for ((name, content) in listOf("one.png" to "first picture", "two.png" to "second picture")) {
            val file = File(rule.activity.cacheDir, name).apply { writeText(content) }
            runBlocking { room.sendFile(OutgoingFile(file.path, "image/png", null, null, null, null, null), null) }
        }
        val isMedia = SemanticsMatcher("media") { it.config.getOrNull(SemanticsProperties.TestTag)?.startsWith("media:") == true }
        idleUntil { rule.onAllNodes(hasText("two.png") and isMedia).fetchSemanticsNodes().isNotEmpty() }
        rule.onAllNodes(hasText("one.png") and isMedia).onFirst().performClick()
        idleUntil { shown(text(R.string.message_share)) }
    }

    private fun read(uri: Uri) = rule.activity.contentResolver.openInputStream(uri)!!.use { it.readBytes().decodeToString() }

    @Test
    fun aPictureIsSharedFromTheMediaViewer() {
        openViewer()
        click(text(R.string.message_share))
        val send = startedIntent().getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("image/png", send.type)
        assertEquals("first picture", read(send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!))
    }

    @Test
    fun aPictureIsSavedToTheGalleryFromTheMediaViewer() {
        openViewer()
        click(text(R.string.media_save))
        idleUntil { ShadowToast.getTextOfLatestToast() == text(R.string.media_saved) }
        val insert = shadowOf(rule.activity.application.contentResolver).insertStatements.single()
        assertEquals("one.png", insert.contentValues.getAsString(android.provider.MediaStore.MediaColumns.DISPLAY_NAME))
    }

    @Test
    fun aPictureIsPinchedToZoomInTheMediaViewerUpToFiveTimes() {
        openViewer()
        val picture = rule.onAllNodesWithTag("media_viewer_picture", useUnmergedTree = true).onFirst()
        // the picture's drawn width: its layer's scale shows in where its corners land
        val width = { picture.fetchSemanticsNode().layoutInfo.coordinates.let { it.localToRoot(Offset(it.size.width.toFloat(), 0f)).x - it.localToRoot(Offset.Zero).x } }
        val before = width()
        picture.performTouchInput { pinch(center - Offset(10f, 0f), center - Offset(200f, 0f), center + Offset(10f, 0f), center + Offset(200f, 0f)) }
        idleUntil { width() > before * 2 }
        assertEquals(5f, width() / before, 0.01f)
    }

    /** Bob sends three pictures in a row (one media group); a tap on the second, then the third, shows that one in the media viewer. */
    @Test
    @Config(qualifiers = "h800dp") // the whole group below the room's top bar
    fun eachPictureOfAnotherMembersGroupOpensInTheMediaViewer() {
        val room = runBlocking { bobJoins().openRoom(roomId) }
        val names = listOf("one.png", "two.png", "three.png")
        val isMedia = SemanticsMatcher("media") { it.config.getOrNull(SemanticsProperties.TestTag)?.startsWith("media:") == true }
        for (name in names) {
            val png = File(rule.activity.cacheDir, name).apply { ImageIO.write(BufferedImage(5, 4, BufferedImage.TYPE_INT_ARGB), "png", this) }
            runBlocking { room.sendFile(OutgoingFile(png.path, "image/png", null, null, null, null, null), null) }
            idleUntil { rule.onAllNodes(hasText(name) and isMedia).fetchSemanticsNodes().isNotEmpty() }
        }
        // a group's tile (a single picture's row has no long click of its own)
        val tile = { name: String -> SemanticsMatcher.keyIsDefined(SemanticsActions.OnLongClick) and hasAnyDescendant(hasText(name) and isMedia) }
        for (name in names.drop(1)) {
            rule.onAllNodes(tile(name)).onFirst().performClick()
            idleUntil { rule.onAllNodes(hasText(name) and hasAnyAncestor(isDialog())).fetchSemanticsNodes().isNotEmpty() }
            click(text(R.string.action_dismiss))
            idleUntil { !shown(text(R.string.message_share)) }
        }
    }

    @Test
    fun theFormattingButtonsStyleTheSelectionAndTheMessageGoesOutInMarkdown() {
        composer().performTextInput("lunch is ready\nsoup")
        composer().performTextInputSelection(TextRange(9, 14))
        rule.onAllNodes(hasContentDescription(text(R.string.format_bold))).onFirst().performClick()
        idleUntil { composerText() == "lunch is **ready**\nsoup" }
        // a line style takes every line of the selection: here the cursor's
        composer().performTextInputSelection(TextRange(20))
        rule.onAllNodes(hasContentDescription(text(R.string.format_bullet_list))).onFirst().performClick()
        idleUntil { composerText() == "lunch is **ready**\n- soup" }
        click(text(R.string.room_send))
        // the markdown, as the core formats it: a paragraph with its bold run, then a list item
        idleUntil { inTimeline("lunch is ready") && inTimeline("soup") && inTimeline("\u2022") }
    }

    /** The room's server turns its messages away (or takes them again), as a server that is down would. */
    private fun refuseSends(on: Boolean) =
        NativeLibrary.getInstance("nexura_ffi").getFunction("standin_refuse_sends").invokeVoid(arrayOf(roomId, if (on) 1 else 0))

    /** The rows that say their message failed (their send state's icon). */
    private fun failedRows() =
        rule.onAllNodes(hasContentDescription(text(R.string.message_failed)) and hasAnyAncestor(hasTestTag("timeline"))).fetchSemanticsNodes().size

    private fun typeAndSend(message: String) {
        composer().performTextInput(message)
        click(text(R.string.room_send))
        idleUntil { inTimeline(message) && composerText() == "" }
    }

    @Test
    fun aRefusedMessageIsSentAgainFromItsMenuOnceTheServerTakesMessages() {
        refuseSends(true)
        typeAndSend("are you there?")
        // its row says it failed
        idleUntil { failedRows() == 1 }
        // still refused: the menu closes and the message stays failed
        menu("are you there?", R.string.message_retry)
        idleUntil { !shown(text(R.string.message_retry)) && failedRows() == 1 }
        refuseSends(false)
        menu("are you there?", R.string.message_retry)
        idleUntil { !shown(text(R.string.message_failed)) && inTimeline("are you there?") }
    }

    @Test
    fun allUnsentMessagesAreSentAgainOrGivenUpFromTheRetryBar() {
        refuseSends(true)
        typeAndSend("first")
        typeAndSend("second")
        idleUntil { failedRows() == 2 }
        refuseSends(false)
        click(text(R.string.unsent_retry_all))
        idleUntil { !shown(text(R.string.message_failed)) && inTimeline("first") && inTimeline("second") }
        refuseSends(true)
        typeAndSend("third")
        click(text(R.string.action_dismiss))
        idleUntil { !inTimeline("third") }
    }

    @Test
    fun aMembersChangedIdentityIsWarnedOfUntilAcknowledgedOrTheirVerificationWithdrawn() {
        val bob = bobJoins().info().userId
        val change = NativeLibrary.getInstance("nexura_ffi").getFunction("standin_identity_change")
        change.invokeVoid(arrayOf(bob, 0))
        idleUntil { shown(bob) && shown(text(R.string.identity_acknowledge)) && !shown(text(R.string.identity_withdraw)) }
        click(text(R.string.identity_acknowledge))
        idleUntil { !shown(text(R.string.identity_acknowledge)) }
        // one the user had verified
        change.invokeVoid(arrayOf(bob, 1))
        idleUntil { shown(text(R.string.identity_withdraw)) }
        click(text(R.string.identity_withdraw))
        idleUntil { !shown(text(R.string.identity_withdraw)) && !shown(text(R.string.identity_acknowledge)) }
    }

    @Test
    fun aMessageThisDeviceCannotDecryptSaysWhy() {
        val bob = bobJoins().info().userId
        NativeLibrary.getInstance("nexura_ffi").getFunction("standin_undecryptable")
            .invokeVoid(arrayOf(roomId, bob, "the secret recipe", 2))
        idleUntil { inTimeline(text(R.string.utd_sent_before_joined)) }
        assertTrue(!inTimeline("the secret recipe"))
    }

    @Test
    fun anotherMembersTypingShowsInTheRoom() {
        val bob = bobJoins()
        val room = runBlocking { bob.openRoom(roomId) }
        val typing = hasText(" …", substring = true)
        runBlocking { room.setTyping(true) }
        idleUntil { rule.onAllNodes(typing).fetchSemanticsNodes().isNotEmpty() }
        runBlocking { room.setTyping(false) }
        idleUntil { rule.onAllNodes(typing).fetchSemanticsNodes().isEmpty() }
    }

    @Test
    fun typingInTheComposerShowsToTheOtherMembers() {
        val bobs = runBlocking { bobJoins().openRoom(roomId) }
        composer().performTextInput("on my way")
        idleUntil { runBlocking { bobs.typingNames().first() }.isNotEmpty() }
        // a sent message ends the notice
        click(text(R.string.room_send))
        idleUntil { runBlocking { bobs.typingNames().first() }.isEmpty() }
    }

    @Test
    fun theJumpButtonBringsBackTheNewestMessageAfterScrollingUp() {
        runBlocking { repeat(40) { account.sendText(roomId, "line $it") } }
        idleUntil { inTimeline("line 39") }
        rule.onAllNodes(hasTestTag("timeline")).onFirst().performScrollToIndex(38)
        idleUntil { shown(text(R.string.room_jump_to_newest)) && !inTimeline("line 39") }
        click(text(R.string.room_jump_to_newest))
        idleUntil { !shown(text(R.string.room_jump_to_newest)) && inTimeline("line 39") }
    }

    /** Scrolled up to older messages, the ones read stay in place while newer ones come in below. */
    @Test
    fun theMessagesReadStayInPlaceWhenNewOnesArrive() {
        runBlocking { repeat(40) { account.sendText(roomId, "line $it") } }
        idleUntil { inTimeline("line 39") }
        rule.onAllNodes(hasTestTag("timeline")).onFirst().performScrollToIndex(30)
        idleUntil { !inTimeline("line 39") }
        val lines = (0..39).map { "line $it" }
        val read = lines.filter { inTimeline(it) }
        val bob = bobJoins()
        runBlocking { bob.sendText(roomId, "news") }
        // Bob's message has reached the room's view model when the unread badge counts it
        idleUntil { shown("1") }
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); rule.mainClock.advanceTimeBy(50) }
        assertEquals(read, lines.filter { inTimeline(it) })
    }

    @Test
    fun aLinksPreviewShowsUnderItsMessageAndATapOpensThePage() {
        send("menu at https://example.org/menu")
        // the core's preview of the page: titled by its site
        idleUntil { inTimeline("example.org") }
        click("example.org")
        val view = startedIntent()
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("https://example.org/menu", view.dataString)
    }

    @Test
    fun aLinkThatNoAppOpensLeavesTheRoomAsItWas() {
        // No installed app takes the link: starting it fails with ActivityNotFoundException
        shadowOf(rule.activity.application).checkActivities(true)
        send("menu at https://example.org/menu")
        idleUntil { inTimeline("example.org") }
        click("example.org")
        rule.waitForIdle()
        assertTrue(inTimeline("menu at https://example.org/menu"))
    }

    @Test
    fun aLinksPreviewDismissedGoesAndStaysHidden() {
        send("menu at https://example.org/menu")
        idleUntil { inTimeline("example.org") }
        rule.onAllNodes(hasText(text(R.string.action_dismiss)) and hasAnyAncestor(hasTestTag("timeline"))).onFirst().performClick()
        idleUntil { !inTimeline("example.org") }
        // the timeline redrawn with a new message: the preview stays hidden
        send("see you there")
        assertTrue(!inTimeline("example.org") && inTimeline("menu at https://example.org/menu"))
    }

    @Test
    fun linkPreviewsTurnedOffInThePreferencesNoLongerLoadInTheRoom() {
        send("menu at https://example.org/menu")
        idleUntil { inTimeline("example.org") }
        // home's settings button, the preferences page, its Link previews choice
        click(text(R.string.action_back))
        val settings = rule.onAllNodes(hasContentDescription(text(R.string.settings)))
        idleUntil { settings.fetchSemanticsNodes().isNotEmpty() }
        settings.onFirst().performClick()
        for (entry in listOf(R.string.settings_preferences, R.string.preferences_link_previews_show, R.string.link_previews_off)) {
            idleUntil { shown(text(entry)) }
            rule.onAllNodesWithText(text(entry)).onFirst().performSemanticsAction(SemanticsActions.OnClick)
        }
        idleUntil { runBlocking { rule.activity.container.keys.encryptionMode.first() } == unnamed.RoomFilter.OFF }
        // back to home: the preferences page, then the settings page (or its back button)
        repeat(3) {
            if (!shown("Lunch")) rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            rule.mainClock.advanceTimeBy(500)
        }
        if (!shown("Lunch")) rule.onAllNodes(hasContentDescription(text(R.string.action_back))).onFirst().performClick()
        openRoom()
        send("drinks at https://example.net/bar")
        // the core would title its preview "example.net" within this while, as it did the first
        repeat(60) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            rule.mainClock.advanceTimeBy(50)
            Thread.sleep(10)
            assertTrue(!inTimeline("example.net"))
        }
    }

    @Test
    fun olderMessagesLoadWhenTheTimelineIsScrolledToItsStart() {
        val archive = runBlocking { account.createRoom(NewRoom("Archive", null, false, null, false, false, null, false)) }
        runBlocking { repeat(45) { account.sendText(archive, "note $it") } }
        click(text(R.string.action_back))
        idleUntil { shown("Archive") }
        rule.onAllNodesWithText("Archive").onFirst().performClick()
        // the room opens with its newest page; scrolled to its oldest row, the page before it loads
        idleUntil { inTimeline("note 44") }
        val timeline = rule.onAllNodes(hasTestTag("timeline")).onFirst()
        idleUntil {
            // the furthest row the list holds (the rows go from the newest)
            (80 downTo 0).firstOrNull { runCatching { timeline.performScrollToIndex(it) }.isSuccess }
            inTimeline("note 0")
        }
    }

    @Test
    fun anEmojiSuggestedForTheWordBeingTypedTakesItsPlace() {
        composer().performTextInput("hungry :pizz")
        val pizza = hasText("\uD83C\uDF55", substring = true) and hasClickAction()
        idleUntil { rule.onAllNodes(pizza).fetchSemanticsNodes().isNotEmpty() }
        rule.onAllNodes(pizza).onFirst().performClick()
        idleUntil { composerText() == "hungry \uD83C\uDF55" }
    }

    @Test
    fun anAdminCommandIsSuggestedAndPickedInTheServersAdminRoom() {
        // the server's admin room: the one at its #admins address, opened from the rail
        runBlocking { account.createRoom(NewRoom("Ops", null, false, "admins", false, false, null, false)) }
        click(text(R.string.action_back))
        idleUntil { shown(text(R.string.server_admin)) }
        rule.onAllNodesWithText(text(R.string.server_admin)).onFirst().performClick()
        idleUntil { shown("Ops") && rule.onAllNodes(hasTestTag("composer")).fetchSemanticsNodes().isNotEmpty() }
        composer().performTextInput("!admin users li")
        val listUsers = hasText("!admin users list-users", substring = true) and hasClickAction()
        idleUntil { rule.onAllNodes(listUsers).fetchSemanticsNodes().isNotEmpty() }
        rule.onAllNodes(listUsers).onFirst().performClick()
        idleUntil { composerText() == "!admin users list-users " }
    }

    @Test
    fun aTrailingEmoticonGoesOutAsItsEmojiWhereTheUserChoseSo() {
        runBlocking { account.setSetting(AccountSetting.REPLACES_EMOTICONS, true) }
        // the signed-in shell's rooms share the account's preferences: wait until the choice reached them
        val key = rule.activity.viewModelStore.keys().first { it.startsWith("shell:") }
        val editor = ViewModelProvider(rule.activity)[key, SpaceStore.EntryStores::class.java].editor
        idleUntil { editor.preferences.value.replacesEmoticons }
        composer().performTextInput("see you :)")
        click(text(R.string.room_send))
        idleUntil { inTimeline("see you \uD83D\uDE42") }
    }

    @Test
    fun aDaySeparatorShowsWhereTheDayChangesBetweenTwoMessages() {
        send("breakfast")
        // the room was quiet since yesterday
        NativeLibrary.getInstance("nexura_ffi").getFunction("standin_backdate").invokeVoid(arrayOf(roomId, 1))
        val today = DateFormat.getDateInstance().format(Date())
        send("dinner")
        idleUntil { inTimeline(today) && inTimeline("breakfast") }
    }

    /** A room "Archive" whose "note 0" is older than its newest page (notes 1 to 40 follow it): its id and note 0's event. */
    private fun archive(): Pair<String, String> {
        val archive = runBlocking { account.createRoom(NewRoom("Archive", null, false, null, false, false, null, false)) }
        runBlocking { account.sendText(archive, "note 0") }
        val first = NativeLibrary.getInstance("nexura_ffi").getFunction("standin_newest").invokeString(arrayOf(archive), false)
        runBlocking { repeat(40) { account.sendText(archive, "note ${it + 1}") } }
        return archive to first
    }

    @Test
    fun aTapOnAReplysQuoteOpensTheMessageItAnswersLoadingItFirst() {
        val (archive, first) = archive()
        runBlocking { account.openRoom(archive).sendMessage("about note 0", first) }
        click(text(R.string.action_back))
        idleUntil { shown("Archive") }
        rule.onAllNodesWithText("Archive").onFirst().performClick()
        // the room opens with its newest page, which doesn't hold the message the reply answers
        val quote = hasText("note 0") and hasAnyAncestor(hasTestTag("timeline")) and hasClickAction()
        idleUntil { inTimeline("about note 0") && rule.onAllNodes(quote).fetchSemanticsNodes().isNotEmpty() }
        // only the quote says it
        assertEquals(1, rule.onAllNodes(hasText("note 0") and hasAnyAncestor(hasTestTag("timeline"))).fetchSemanticsNodes().size)
        rule.onAllNodes(quote).onFirst().performClick()
        // the jump waits 2 s of the clock for the older page, which the core's thread delivers in real time:
        // the clock goes slower than that here, as on a device
        idleUntil(step = 5, pause = 100) { inTimeline("note 0") && !inTimeline("about note 0") }
    }

    @Test
    fun aMessageShowsWhoHasReadItAndHowMany() {
        send("lunch at noon")
        val bob = bobJoins()
        runBlocking { bob.markRoomAsRead(roomId) }
        val seen = rule.activity.resources.getQuantityString(R.plurals.read_receipts_seen_by, 1, 1)
        val receipts = hasContentDescription(seen) and hasClickAction() and hasAnyAncestor(hasTestTag("timeline"))
        idleUntil { rule.onAllNodes(receipts).fetchSemanticsNodes().isNotEmpty() }
        assertTrue(!shown(seen))
        rule.onAllNodes(receipts).onFirst().performClick()
        idleUntil { shown(seen) }
    }

    @Test
    fun aLinkAddedFromTheComposerGoesOutInMarkdown() {
        composer().performTextInput("menu: ")
        // the last of the formatting buttons (the row scrolls sideways)
        rule.onAllNodes(hasContentDescription(text(R.string.format_link))).onFirst().performSemanticsAction(SemanticsActions.OnClick)
        idleUntil { shown(text(R.string.link_create_title)) }
        val fields = rule.onAllNodes(hasSetTextAction() and hasAnyAncestor(isDialog()))
        fields[0].performTextInput("today's menu")
        fields[1].performTextInput("example.org/menu")
        click(text(R.string.action_done))
        idleUntil { composerText() == "menu: [today's menu](https://example.org/menu)" }
        click(text(R.string.room_send))
        idleUntil { inTimeline("menu: today's menu") }
    }

    @Test
    fun aMatrixLinkToAMessageOpensItsRoomAtThatMessage() {
        val (archive, first) = archive()
        rule.runOnUiThread { rule.activity.onNewIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://matrix.to/#/$archive/$first"))) }
        // the room's newest page doesn't hold it: paged back, the timeline shows it in place of the newest
        idleUntil(step = 5, pause = 100) { inTimeline("note 0") && !inTimeline("note 40") }
    }

    @Test
    fun aHitOfTheRoomsMessageSearchOpensTheRoomAtThatMessage() {
        archive()
        click(text(R.string.action_back))
        idleUntil { shown("Archive") }
        rule.onAllNodesWithText("Archive").onFirst().performClick()
        idleUntil { inTimeline("note 40") }
        rule.onAllNodes(hasTestTag("room_details")).onFirst().performClick()
        idleUntil { shown(text(R.string.search_messages_hint)) }
        click(text(R.string.search_messages_hint))
        idleUntil { rule.onAllNodes(hasTestTag("composer")).fetchSemanticsNodes().isEmpty() && shown(text(R.string.search_messages_hint)) }
        rule.onAllNodes(hasSetTextAction()).onFirst().performTextInput("NOTE 0")
        idleUntil { shown("note 0") }
        rule.onAllNodesWithText("note 0").onFirst().performClick()
        idleUntil(step = 5, pause = 100) { inTimeline("note 0") && !inTimeline("note 40") }
        // the room at the message took the place of the room the search was opened from: back is home
        click(text(R.string.action_back))
        idleUntil { shown("Lunch") && rule.onAllNodes(hasTestTag("composer")).fetchSemanticsNodes().isEmpty() }
    }

    @Test
    fun aMessageSentWhileScrolledUpBringsTheTimelineBackToTheNewest() {
        runBlocking { repeat(40) { account.sendText(roomId, "line $it") } }
        idleUntil { inTimeline("line 39") }
        rule.onAllNodes(hasTestTag("timeline")).onFirst().performScrollToIndex(38)
        idleUntil { !inTimeline("line 39") }
        // the preferences' "jump to the bottom on send" is on
        composer().performTextInput("back at the end")
        click(text(R.string.room_send))
        idleUntil { inTimeline("back at the end") && inTimeline("line 39") }
    }

    /** A tap three quarters along an audio message's waveform moves its playback there (AudioMessageBubble's WaveformBars: ReactionCommands 24). */
    @Test
    fun anAudioMessageSeeksWhereItsWaveformIsTapped() {
        val song = File(rule.activity.cacheDir, "tune.ogg").apply { writeBytes("OggS tune".toByteArray()) }
        runBlocking { account.openRoom(roomId).sendFile(OutgoingFile(song.path, "audio/ogg", null, null, null, null, null), null) }
        // the media framework's part: the audio the player is handed is a minute long
        val players = mutableListOf<android.media.MediaPlayer>()
        ShadowMediaPlayer.setCreateListener { player, _ -> players += player }
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60_000, 0) }
        val play = hasContentDescription(text(R.string.message_audio)) and hasAnyAncestor(hasTestTag("timeline"))
        idleUntil { rule.onAllNodes(play).fetchSemanticsNodes().isNotEmpty() }
        rule.onAllNodes(play).onFirst().performClick()
        idleUntil { players.any { it.isPlaying } && inTimeline("1:00") }
        // the waveform: under the file's name, between the play button and the length
        val button = rule.onAllNodes(play).onFirst().fetchSemanticsNode().boundsInRoot
        val name = rule.onAllNodes(hasText("tune.ogg"), useUnmergedTree = true).onFirst().fetchSemanticsNode().boundsInRoot
        val length = rule.onAllNodes(hasText("1:00"), useUnmergedTree = true).onFirst().fetchSemanticsNode().boundsInRoot
        val dp = rule.activity.resources.displayMetrics.density
        val end = length.left - 8 * dp
        rule.onAllNodes(isRoot()).onFirst().performTouchInput { click(Offset(button.right + (end - button.right) * 0.75f, name.bottom + 14 * dp)) }
        // a few frames: the tune has played for seconds at most, had the tap not moved it
        repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); rule.mainClock.advanceTimeBy(50) }
        assertTrue(players.last().currentPosition in 40_000..50_000)
    }

    /** An image another member sends shows its picture in the timeline, fetched through the core and decoded by the image loader. */
    @Test
    fun anImageMessageShowsItsPictureDecodedThroughTheCore() {
        val bob = bobJoins()
        val png = File(rule.activity.cacheDir, "cat.png").apply { javax.imageio.ImageIO.write(java.awt.image.BufferedImage(5, 4, java.awt.image.BufferedImage.TYPE_INT_ARGB), "png", this) }
        // the loader outlives the app of an earlier test in this JVM, with its pictures
        val cache = coil3.SingletonImageLoader.get(rule.activity).memoryCache!!.apply { clear() }
        runBlocking { bob.openRoom(roomId).sendFile(OutgoingFile(png.path, "image/png", null, null, null, null, null), null) }
        idleUntil { cache.keys.any { it.key.startsWith("media:mxc://") } }
        assertEquals(5, cache[cache.keys.first { it.key.startsWith("media:mxc://") }]!!.image.width)
    }
}
