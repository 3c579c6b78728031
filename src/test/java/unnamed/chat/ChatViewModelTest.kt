/*
 * Tests ChatViewModel against rooms of an account kept in a temporary folder, with the main looper
 * driven by hand while the core answers on its own threads. Before each test one account signs in
 * and creates two rooms, and a view model is built for the first room over a ChatEditor that
 * shares the test's main-thread scope. After each test that scope is cancelled. Tests act through
 * the model's methods or its numbered callback handlers, then poll timeline items, the composer
 * value or other state flows until the expected result appears. Helpers type text into the
 * composer with the cursor at its end, and send what the composer holds.
 */
package unnamed.chat

import android.app.Application
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.test.core.app.ApplicationProvider
import java.io.File
import java.time.Duration
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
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
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import uniffi.nexura_ffi.AccountManager
import uniffi.nexura_ffi.ChatRoom
import uniffi.nexura_ffi.MessageKind
import uniffi.nexura_ffi.NewRoom
import uniffi.nexura_ffi.OutgoingFile
import uniffi.nexura_ffi.RoomSection
import uniffi.nexura_ffi.SlashCommandInfo
import uniffi.nexura_ffi.TimelineItem
import uniffi.nexura_ffi.TimelineItemKind
import uniffi.nexura_ffi.TimelineMessage
import unnamed.AccountSession
import unnamed.AttachmentReader
import unnamed.RoomActionHandler
import unnamed.sanitizeFileName
import unnamed.AudioRecorder
import unnamed.ChatEditor
import unnamed.ChatViewModel
import unnamed.ConnectionMonitor
import com.jallavex.bindings.timeline
import unnamed.ErrorSink
import unnamed.ListChangeReset
import unnamed.RoomFilter
import unnamed.ShareFile
import unnamed.UnknownName
import unnamed.UsageOutcome

// The chat room's view model over a room the core stand-in holds: what the user does in the
// composer and on a message reaches the core, and the timeline shows the result.
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class ChatViewModelTest {
    /**
     * Holds the account store, media folders and picked files; JUnit deletes it after each test.
     */
    @get:Rule
    val dir = TemporaryFolder()

    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * SupervisorJob keeps one failing child from cancelling the others; Dispatchers.Main runs on
     * Robolectric's main looper, so work launched here advances only as the looper is idled.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private lateinit var room: ChatRoom
    /**
     * A second room in the same account, the forward target.
     */
    private lateinit var other: ChatRoom
    private lateinit var vm: ChatViewModel

    @Before
    fun openRoom() {
        val account = signIn("alice")
        val roomId = runBlocking { account.createRoom(NewRoom("Lunch", null, false, null, false, false, null, false)) }
        room = runBlocking { account.openRoom(roomId) }
        other = runBlocking { account.openRoom(account.createRoom(NewRoom("Dinner", null, false, null, false, false, null, false))) }
        vm = viewModel(ChatEditor(AccountSession(account, scope, MutableSharedFlow<Any?>()), scope), roomId)
        // Waits until the model has opened its session before any test acts on it.
        idleUntil { vm.session != null }
    }

    /**
     * Cancelling the scope stops collectors that the view model and the tests launched in it.
     */
    @After
    fun close() = scope.cancel()

    private fun signIn(user: String) = runBlocking {
        // Accounts live under the temporary folder with the system keyring, so each test starts
        // with an empty store.
        val manager = AccountManager.withSystemKeyring(dir.root.path, "nexura", "accounts")
        val login = manager.startLogin("https://example.org", user)
        // Copies the state parameter out of the authorization URL into the redirect: the regex
        // takes what follows state= up to the next & or the end.
        val state = Regex("[?&]state=([^&]+)").find(login.authorizationUrl())!!.groupValues[1]
        manager.finishLogin(login, "nexura://login?code=$user&state=$state")
    }

    /**
     * Each model gets its own new media folder, used both as its media directory and by its
     * attachment reader; previews defaults to a flow of RoomFilter.ALL.
     */
    private fun viewModel(editor: ChatEditor, roomId: String, previews: Flow<RoomFilter> = flowOf(RoomFilter.ALL)): ChatViewModel {
        val media = dir.newFolder()
        return ChatViewModel(editor, roomId, ErrorSink(app), media, AttachmentReader(app.contentResolver, media), AudioRecorder(app),
            ConnectionMonitor(app), previews)
    }

    /**
     * Runs the main looper, its clock going on (unless [still]: then only what is due runs, so no timeout of the view
     * model ends before the core answers, however slow), until [done] holds; the core answers on its own threads.
     */
    private fun idleUntil(still: Boolean = false, done: () -> Boolean) {
        // up to 30 s: under a full run's load the core's answers can take over 10 s
        val end = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < end) {
            // With still set, only tasks already due run; otherwise the looper clock also moves 50
            // ms each round.
            if (still) shadowOf(Looper.getMainLooper()).idle() else shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(5)
        }
        assertTrue("timed out", done())
    }

    /**
     * Only message items are kept; other timeline kinds are dropped.
     */
    private fun messages(): List<TimelineMessage> =
        vm.timelineItems.value.mapNotNull { (it.kind as? TimelineItemKind.Message)?.message }

    /**
     * The last message whose text matches, or null, so a text sent twice finds the newest.
     */
    private fun message(text: String): TimelineMessage? = messages().lastOrNull { it.message.text == text }

    /**
     * Sets the composer text with a collapsed selection at its end, as typing leaves it.
     */
    private fun type(text: String) = vm.updateComposer(TextFieldValue(text, TextRange(text.length)))

    /**
     * Sends what the composer holds, then waits until a message with that text has an event id.
     */
    private fun send(text: String): TimelineMessage {
        type(text)
        vm.send(vm.currentValue().text)
        idleUntil { message(text)?.eventId != null }
        return message(text)!!
    }

    @Test
    fun typedMessageIsSentAndShowsInTheTimeline() {
        val sent = send("see you at noon")
        assertTrue(sent.isOwn)
        // Sending empties the composer.
        assertEquals("", vm.currentValue().text)
    }

    @Test
    fun replyGoesOutAsAReplyAndTheComposerReturnsToNewMessages() {
        val first = send("lunch?")
        vm.replyTo(first.eventId!!, first)
        val reply = send("yes")
        assertEquals(first.eventId, reply.replyTo?.eventId)
        // After a reply, the composer mode is DefaultComposerMode again.
        assertEquals(unnamed.DefaultComposerMode, vm.composerMode.value)
    }

    @Test
    fun editPutsTheTextInTheComposerAndSendingReplacesTheMessage() {
        val first = send("at noon")
        vm.edit(first.eventId!!, first)
        // edit puts the message's text into the composer.
        assertEquals("at noon", vm.currentValue().text)
        type("at one")
        vm.send(vm.currentValue().text)
        // The edit replaces the message rather than adding one, so single() holds.
        idleUntil { messages().singleOrNull()?.message?.text == "at one" }
        assertTrue(messages().single().isEdited)
        // Callback 15 takes an event id; the test expects it to fill editHistory, which then holds
        // both versions.
        unnamed.ViewModelCallback(vm, 15).invoke(first.eventId!!)
        idleUntil { vm.editHistory.value != null }
        assertEquals(setOf("at noon", "at one"), vm.editHistory.value!!.map { it.text }.toSet())
    }

    @Test
    fun reactionIsToggledOnAndOff() {
        val first = send("pizza")
        vm.toggleReaction(first.eventId!!, "👍")
        // Toggling the same key twice first adds the user's own reaction and then removes it.
        idleUntil { message("pizza")!!.reactions.any { it.key == "👍" && it.isMine } }
        vm.toggleReaction(first.eventId!!, "👍")
        idleUntil { message("pizza")!!.reactions.isEmpty() }
    }

    @Test
    fun deletedMessageIsRedacted() {
        val first = send("oops")
        vm.delete(first.eventId!!)
        idleUntil { messages().single().message.kind == MessageKind.REDACTED }
    }

    @Test
    fun typedTextIsKeptAsTheRoomsDraftAndTheNextOpeningRestoresIt() {
        type("half a thought")
        // The draft reaches the room in the background, so the core's draft is polled.
        idleUntil { runBlocking { room.draft() } == "half a thought" }

        // A second model over the same editor and room restores the draft into its composer.
        val again = viewModel(vm.chatEditor, vm.chatId)
        idleUntil { again.currentValue().text == "half a thought" }
    }

    @Test
    fun slashAtTheStartSuggestsCommands() {
        type("/shr")
        // Only a slash at the start of the text gives suggestions: /shr matches shrug alone, and
        // "say /shr" gives null.
        assertEquals(listOf("shrug"), vm.slashCommandSuggestions.value!!.map { (it as uniffi.nexura_ffi.SlashCommandInfo).name })
        type("say /shr")
        assertEquals(null, vm.slashCommandSuggestions.value)
    }

    @Test
    fun slashCommandRunsInTheCoreAndAnUnknownOneCanGoOutAsAMessage() {
        type("/shrug fine")
        vm.send(vm.currentValue().text)
        // shrug runs in the core, which prefixes the shrug face to the argument.
        idleUntil { message("¯\\_(ツ)_/¯ fine") != null }
        assertEquals("", vm.currentValue().text)

        type("/frobnicate now")
        vm.send(vm.currentValue().text)
        // An unknown command is not sent: commandNotice names it, and the composer keeps the text.
        assertEquals(UnknownName("frobnicate"), vm.commandNotice.value)
        assertEquals("/frobnicate now", vm.currentValue().text)
        // sendAsMessage sends the kept text unchanged and clears the notice.
        vm.sendAsMessage()
        idleUntil { message("/frobnicate now") != null }
        assertEquals(null, vm.commandNotice.value)
    }

    @Test
    fun commandWithoutItsArgumentsShowsItsUsageAndABlankMessageIsNotSent() {
        type("/nick")
        vm.send(vm.currentValue().text)
        idleUntil { vm.commandNotice.value != null }
        // A command missing its argument yields its usage.
        assertEquals(UsageOutcome("nick", "<display name>"), vm.commandNotice.value)

        type("   ")
        vm.send(vm.currentValue().text)
        // Whitespace only: after 500 ms the composer still holds it and no message exists.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals("   ", vm.currentValue().text)
        assertEquals(emptyList<TimelineMessage>(), messages())
    }

    @Test
    fun pickedFileGoesOutWithItsCaption() {
        val picked = dir.newFile("menu.txt").apply { writeText("soup, bread") }
        // Callback 25 takes a list of URIs and copies the file in the background; callback 16 then
        // sends it with the given caption.
        unnamed.ViewModelCallback(vm, 25).invoke(listOf(Uri.fromFile(picked)))
        idleUntil { vm.pickedFiles().value.size == 1 }
        unnamed.ViewModelCallback(vm, 16).invoke("today's menu")
        idleUntil { message("today's menu")?.media != null }
        assertEquals("menu.txt", message("today's menu")!!.media!!.fileName)
        // Sending empties the picked list.
        assertEquals(emptyList<Any>(), vm.pickedFiles().value)
    }

    /** Sharing a file message (ChatActionDispatcher 14) saves its content under the media folder (MediaFiles.saveMedia) and hands that file on. */
    @Test
    fun sharedFileMessageIsSavedUnderTheMediaFolderAndHandedOn() {
        val sent = dir.newFile("menu.txt").apply { writeText("soup, bread") }
        // Sent straight through the room, not through the model.
        runBlocking { room.sendFile(OutgoingFile(sent.path, "text/plain", null, null, null, null, null), null) }
        idleUntil { messages().any { it.media?.fileName == "menu.txt" && it.eventId != null } }
        val effects = mutableListOf<Any>()
        // UNDISPATCHED subscribes the collector before the callback runs, so an effect emitted at
        // once is not missed.
        scope.launch(start = CoroutineStart.UNDISPATCHED) { vm.effects.collect { effects += it } }
        unnamed.ViewModelCallback(vm, 13).invoke(messages().last { it.media != null })
        idleUntil { effects.isNotEmpty() }
        val shared = effects.single() as ShareFile
        // The shared file lies in the model's media folder under the file's name and holds the
        // sent content.
        assertEquals(File(vm.mediaDir, "menu.txt"), shared.file)
        assertEquals("soup, bread", shared.file.readText())
    }

    @Test
    fun pickedSuggestionTakesThePlaceOfTheWordBeingTyped() {
        type("hi @ro")
        // "@ro" offers a room mention; mentionRoom replaces the @-word with @room and a trailing
        // space.
        idleUntil { vm.mentionSuggestions.value?.offersRoom == true }
        vm.mentionRoom()
        assertEquals("hi @room ", vm.currentValue().text)

        type("hi @room :grinn")
        idleUntil { !vm.emojiSuggestions.value.isNullOrEmpty() }
        val emoji = vm.emojiSuggestions.value!!.first()
        // Callback 29 puts the picked emoji in place of ":grinn", and mention suggestions are
        // cleared.
        unnamed.ViewModelCallback(vm, 29).invoke(emoji)
        assertEquals("hi @room " + emoji.unicode, vm.currentValue().text)
        assertEquals(null, vm.mentionSuggestions.value)
    }

    @Test
    fun aMentionOpeningTheMessageTakesAColonAndTheSpacesAfterTheWordGo() {
        val link = "[Al](https://matrix.to/#/@al:example.org)"
        // The cursor sits after @al at 3; picking Al replaces @al with the link, adds a colon
        // because the mention opens the message, and the two spaces become one, so the cursor ends
        // at link.length + 2.
        vm.updateComposer(TextFieldValue("@al  hi", TextRange(3)))
        unnamed.ViewModelCallback(vm, 28).invoke(uniffi.nexura_ffi.MentionSuggestion("@al:example.org", "Al", null, link))
        assertEquals("$link: hi", vm.currentValue().text)
        assertEquals(TextRange(link.length + 2), vm.currentValue().selection)
        // no @-word at the cursor: nothing is inserted
        vm.updateComposer(TextFieldValue("a@b", TextRange(3)))
        unnamed.ViewModelCallback(vm, 28).invoke(uniffi.nexura_ffi.MentionSuggestion("@al:example.org", "Al", null, link))
        assertEquals("a@b", vm.currentValue().text)
    }

    @Test
    fun pinnedMessagesFollowPinAndUnpin() {
        val first = send("the plan")
        vm.pin(first.eventId!!)
        idleUntil { vm.pinnedEventIds.value == listOf(first.eventId) }
        vm.unpin(first.eventId!!)
        idleUntil { vm.pinnedEventIds.value.isEmpty() }
    }

    @Test
    fun forwardedMessageShowsInTheOtherRoom() {
        val first = send("bring forks")
        // forward takes the target room's id.
        vm.forward(first.eventId!!, other.id())
        idleUntil {
            // The ListChangeReset entries of the other room's first timeline emission are searched
            // for the forwarded text.
            runBlocking { other.timeline().first() }.filterIsInstance<ListChangeReset>().flatMap { it.values }
                .any { ((it as TimelineItem).kind as? TimelineItemKind.Message)?.message?.message?.text == "bring forks" }
        }
    }

    @Test
    fun createdPollCountsVotesAndEndingClosesIt() {
        vm.createPoll("Where?", listOf("Here", "There"), true)
        idleUntil { messages().any { it.poll != null && it.eventId != null } }
        val poll = messages().first { it.poll != null }
        val here = poll.poll!!.answers.first { it.text == "Here" }
        vm.vote(poll.eventId!!, here.id)
        // vote records the chosen answer as the poll's own choice.
        idleUntil { message("Where?")!!.poll!!.ownChoices == listOf(here.id) }
        vm.endPoll(poll.eventId!!, "Here it is")
        // Ending the poll marks it ended and posts the given text as a message.
        idleUntil { message("Where?")!!.poll!!.hasEnded && message("Here it is") != null }
    }

    @Test
    fun droppedAndCancelledFilesGoUnsent() {
        unnamed.ViewModelCallback(vm, 25).invoke(listOf(Uri.fromFile(dir.newFile("draft.txt").apply { writeText("maybe") }),
            Uri.fromFile(dir.newFile("notes.txt").apply { writeText("no") })))
        idleUntil { vm.pickedFiles().value.size == 2 }
        // one file dropped (ChatActionDispatcher 17): the others stay, its copy is deleted
        val (dropped, kept) = vm.pickedFiles().value
        // The two picked files are taken in order; callback 17 drops the first.
        unnamed.ViewModelCallback(vm, 17).invoke(dropped)
        // The list loses it at once, while its copy is deleted in the background.
        assertEquals(listOf(kept), vm.pickedFiles().value)
        idleUntil { !dropped.file.exists() }
        val copy = kept.file
        // cancelPendingFiles empties the list and deletes the remaining copy.
        vm.cancelPendingFiles()
        assertEquals(emptyList<Any>(), vm.pickedFiles().value)
        idleUntil { !copy.exists() }
    }

    @Test
    fun emojiPickerShowsTheEmojiMatchingItsSearch() {
        // Collects emojiPickerResults in the scope so the flow has a subscriber while the search
        // runs.
        scope.launch { vm.emojiPickerResults.collect {} }
        // Callback 6 takes the search text.
        unnamed.ViewModelCallback(vm, 6).invoke("pizza")
        idleUntil { vm.emojiPickerResults.value.map { it.unicode } == listOf("🍕") }
    }

    @Test
    fun pickedCommandTakesThePlaceOfTheOneBeingTyped() {
        type("/ni")
        val nick = vm.slashCommandSuggestions.value!!.filterIsInstance<SlashCommandInfo>().first { it.name == "nick" }
        // RoomActionHandler with code 0 inserts the picked command, replacing "/ni" with "/nick "
        // and leaving the cursor at 6.
        RoomActionHandler(vm, 0.toByte()).invoke(nick)
        assertEquals(TextFieldValue("/nick ", TextRange(6)), vm.currentValue())
    }

    @Test
    fun linkGoesInAsMarkdownWithItsLabelEscaped() {
        type("see ")
        vm.insertLink("the [menu]", "example.org/menu")
        assertEquals(TextFieldValue("see [the \\[menu\\]](https://example.org/menu)", TextRange(44)), vm.currentValue())
        vm.insertLink("", "https://example.org")
        // With an empty label, the URL is appended right after the previous link's closing
        // parenthesis, with no brackets.
        assertTrue(vm.currentValue().text.endsWith(")https://example.org"))
    }

    @Test
    fun roomIsFiledInTheSectionPickedInIt() {
        // RoomActionHandler with code 3 takes a section and files the room there.
        RoomActionHandler(vm, 3.toByte()).invoke(RoomSection.Favourites)
        idleUntil { vm.room.value?.section == RoomSection.Favourites }
    }

    @Test
    fun recordedVoiceMessageGoesOutWithItsLength() {
        vm.startVoiceMessage()
        // Starting a recording exposes its file through recordingState.
        val file = vm.recordingState().value!!
        // the microphone's part: what the recorder wrote
        file.writeBytes("OggS voice".toByteArray())
        // Waits until the recorded duration reaches 300, the lower bound checked on the sent
        // media.
        idleUntil { vm.recordingDuration().value >= 300 }
        vm.stopVoiceMessage()
        vm.sendVoiceMessage()
        idleUntil { message("Voice message")?.media != null }
        val media = message("Voice message")!!.media!!
        // The sent media is a voice clip of at least 300 ms with type audio/ogg; afterwards
        // recording state is null and the file is deleted.
        assertTrue(media.isVoice && media.durationMs!! >= 300UL && media.mimeType == "audio/ogg")
        assertEquals(null, vm.recordingState().value)
        assertTrue(!file.exists())
    }

    @Test
    fun recordedVoiceMessageIsPreviewedBeforeItGoesOut() {
        vm.startVoiceMessage()
        val file = vm.recordingState().value!!
        // the microphone's and the decoder's part: what the recorder wrote, two seconds long
        file.writeBytes("OggS voice".toByteArray())
        // ShadowMediaPlayer is told that this file lasts 2000 ms.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.path), ShadowMediaPlayer.MediaInfo(2000, 0))
        // A preview toggled while still recording does nothing: composerPlayback stays null.
        vm.toggleVoicePreview()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(null, vm.composerPlayback().value)
        vm.stopVoiceMessage()
        // the draft is played as "voice-draft" (VoiceDraftManager.togglePlayback, ChatRoomSuspendTask 22)
        vm.toggleVoicePreview()
        val players = vm.voiceRecorder.fileProvider
        idleUntil { players.player?.isPlaying == true && vm.composerPlayback().value?.durationMs == 2000L }
        // the preview's slider (RoomExtraCallbacks.seekVoicePreview: RoomActionHandler 2) moves it to half its length
        RoomActionHandler(vm, 2.toByte()).invoke(0.5f)
        // the player's position, and the state the slider shows it by (SuspendActionLambda 16)
        idleUntil { players.player!!.currentPosition >= 1000 && players.state.value!!.position >= 1000 }
        // A second toggle stops the preview; both the player and the shown state report not
        // playing.
        vm.toggleVoicePreview()
        idleUntil { vm.composerPlayback().value == null }
        assertEquals(false, players.player!!.isPlaying || players.state.value!!.playing)
    }

    @Test
    fun voiceMessageOfTheTimelinePlaysSeeksAndPauses() {
        runBlocking { room.sendVoice("T2dnUw==", "ogg", 2000UL, listOf(0.5f)) }
        // the timeline is folded off the main thread (ChatRoomFlowCollector): the sent event and its media may come apart
        idleUntil { message("Voice message")?.let { it.eventId != null && it.media != null } == true }
        val voice = message("Voice message")!!
        // VoiceDraftManager.cacheMedia's file (SuspendActionLambda2 10)
        val file = File(vm.mediaDir, "audio-" + sanitizeFileName(voice.eventId!!))
        // the decoder's part: the fetched audio is two seconds long
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.path), ShadowMediaPlayer.MediaInfo(2000, 0))
        // toggleAudio caches the media into that file and starts playing it.
        vm.toggleAudio(voice.eventId!!, voice.media!!)
        val players = vm.voiceRecorder.fileProvider
        idleUntil { vm.playbackState().value?.eventId == voice.eventId && players.player?.isPlaying == true }
        assertEquals("OggS", file.readText())
        // the message's slider moves it to half its length (ReactionCommands 24)
        vm.seekAudio(voice.eventId!!, 0.5f)
        // After one idle, the player's position is at least 1000 of the 2000 ms.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(players.player!!.currentPosition >= 1000)
        // A second toggle on the same message pauses it.
        vm.toggleAudio(voice.eventId!!, voice.media!!)
        idleUntil { vm.playbackState().value?.paused == true }
        assertTrue(!players.player!!.isPlaying)
    }

    @Test
    fun linkPreviewWaitsUntilPreviewsAreTurnedOn() {
        // With previews OFF, the URL given to callback 19 stays unfetched through 500 ms;
        // switching to ALL fetches it.
        val mode = MutableStateFlow(RoomFilter.OFF)
        val waiting = viewModel(vm.chatEditor, vm.chatId, mode)
        unnamed.ViewModelCallback(waiting, 19).invoke("https://example.org/menu")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals(emptyMap<String, Any>(), waiting.linkPreviews.value)
        mode.value = RoomFilter.ALL
        idleUntil { waiting.linkPreviews.value.keys == setOf("https://example.org/menu") }
    }

    private fun texts(model: ChatViewModel) = model.timelineItems.value.mapNotNull { (it.kind as? TimelineItemKind.Message)?.message?.message?.text }

    /** The shell's thread (RoomIdRequest) and pinned (PinnedDestination) routes make the view model with a thread root, or pinned. */
    @Test
    fun aThreadShowsItsStartAndRepliesAndThePinnedViewOnlyThePinnedMessages() {
        val root = send("the plan")
        send("lunch at noon")
        val media = dir.newFolder()
        // A thread view: root.eventId as thread root and false for the pinned flag.
        val thread = ChatViewModel(vm.chatEditor, vm.chatId, ErrorSink(app), media, AttachmentReader(app.contentResolver, media), AudioRecorder(app),
            ConnectionMonitor(app), flowOf(RoomFilter.ALL), root.eventId, false)
        // The thread shows only its root, not the other message.
        idleUntil { thread.isThread() && texts(thread) == listOf("the plan") }
        thread.updateComposer(TextFieldValue("count me in", TextRange(11)))
        thread.send()
        idleUntil { texts(thread) == listOf("the plan", "count me in") }
        // The reply goes into the thread, so the main timeline has no such message.
        assertEquals(null, message("count me in"))

        vm.pin(root.eventId!!)
        val pinned = ChatViewModel(vm.chatEditor, vm.chatId, ErrorSink(app), media, AttachmentReader(app.contentResolver, media), AudioRecorder(app),
            ConnectionMonitor(app), flowOf(RoomFilter.ALL), null, true)
        idleUntil { texts(pinned) == listOf("the plan") }
        assertTrue(pinned.isPinnedView() && !runBlocking { pinned.canSend() })
    }

    /**
     * Sets text and selection, applies callback 27 with the format, and returns the composer value
     * that results.
     */
    private fun formatted(text: String, start: Int, end: Int, format: unnamed.MarkdownFormat): TextFieldValue {
        vm.updateComposer(TextFieldValue(text, TextRange(start, end)))
        unnamed.ViewModelCallback(vm, 27).invoke(format)
        return vm.currentValue()
    }

    /** The composer's formatting buttons (ChatActionDispatcher 27 over MarkdownFormatter): each style toggles, lines count. */
    @Test
    fun formattingTogglesOffAgainAndTakesWholeLines() {
        // Selection 4..5 is the b inside the bold markers; Bold again removes them, and the
        // selection moves to 2..3 over b.
        assertEquals(TextFieldValue("a b", TextRange(2, 3)), formatted("a **b**", 4, 5, unnamed.MarkdownFormat.Bold))
        // Each selected line is numbered in turn.
        assertEquals("1. soup\n2. salad", formatted("soup\nsalad", 0, 10, unnamed.MarkdownFormat.NumberedList).text)
        // Quote is toggled off from every line.
        assertEquals("soup\nsalad", formatted("> soup\n> salad", 0, 14, unnamed.MarkdownFormat.Quote).text)
        // A multi-line selection gets a fenced block.
        assertEquals("```\nsoup\nsalad\n```", formatted("soup\nsalad", 0, 10, unnamed.MarkdownFormat.Code).text)
        // A collapsed cursor at 5 in "say hi" wraps the word under it in backticks.
        assertEquals("say `hi`", formatted("say hi", 5, 5, unnamed.MarkdownFormat.Code).text)
    }
}
