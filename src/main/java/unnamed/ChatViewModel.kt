package unnamed

import kotlin.Unit
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.placeCursorAtEnd
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import android.net.Uri
import java.io.File
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.runningFold
import com.jallavex.bindings.timeline
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import uniffi.nexura_ffi.AdminCommand
import uniffi.nexura_ffi.ChatRoom
import uniffi.nexura_ffi.RoomSection
import uniffi.nexura_ffi.RoomSummary
import uniffi.nexura_ffi.SlashCommandInfo
import uniffi.nexura_ffi.CommandOutcome
import uniffi.nexura_ffi.ComposerIntent
import uniffi.nexura_ffi.CoreException
import uniffi.nexura_ffi.IdentityWarning
import uniffi.nexura_ffi.Emoji
import uniffi.nexura_ffi.LinkPreview
import uniffi.nexura_ffi.MediaInfo
import uniffi.nexura_ffi.MentionSuggestion
import uniffi.nexura_ffi.MessageVersion
import uniffi.nexura_ffi.OutgoingFile
import uniffi.nexura_ffi.OutgoingThumbnail
import uniffi.nexura_ffi.SendState
import uniffi.nexura_ffi.TimelineItem
import uniffi.nexura_ffi.TimelineItemKind
import uniffi.nexura_ffi.TimelineMessage
import uniffi.nexura_ffi.SlashCommand
import uniffi.nexura_ffi.adminCommands
import uniffi.nexura_ffi.intentOf
import uniffi.nexura_ffi.slashCommands

/**
 * view model of a single chat screen: composer text and suggestions, typing
 * notices, voice recording, picked attachments and timeline state.
 */
class ChatViewModel(
    val chatEditor: ChatEditor,
    val chatId: String,
    val errorReporter: ErrorSink,
    val mediaDir: File,
    val attachmentReader: AttachmentReader,
    audioRecorder: AudioRecorder,
    connectionMonitor: ConnectionMonitor,
    /** Where link previews load (the preferences' choice, ChatKeys' link_previews). */
    linkPreviewMode: Flow<RoomFilter>,
    val replyPreview: String? = null,
    val isGroup: Boolean = false,
) : ViewModel() {

    companion object {
        /** The room's view model as ScreenContentLambda3's room routes make it (its media under the cache), for the room, [threadRoot]'s thread or the [pinned] view. */
        @JvmStatic
        fun of(feature: ChatFeature, session: AccountSession, roomId: String, threadRoot: String?, pinned: Boolean): ChatViewModel {
            val context = feature.context
            val media = File(context.cacheDir, "media/$roomId")
            return ChatViewModel(session.editor, roomId, feature.errors, media, AttachmentReader(context.contentResolver, media), AudioRecorder(context),
                ConnectionMonitor(context), feature.keys.encryptionMode, threadRoot, pinned)
        }

        /** The timeline's first index (ScreenContentLambda3's room routes read it). */
        const val DEFAULT_INDEX = 0

        val TIMEOUT_MEDIUM = 5.seconds
        val TIMEOUT_SHORT = 2.seconds
        val TIMEOUT_DEFAULT = 5.seconds
        val TIMEOUT_DEBOUNCE = 500.milliseconds
        /** How long loading older messages stays busy after it failed (ChatLoginTask 0). */
        val TIMEOUT_LONG = 10.seconds

        /**
         * a blank caption is sent as null, and null width, height or size pass through as null. A
         * thumbnail is always labelled image/jpeg.
         */
        fun toOutgoingFile(file: PickedFile, caption: String): OutgoingFile {
            val thumbnail = file.thumbnail
            return OutgoingFile(
                file.file.path,
                file.mimeType,
                file.width?.toUInt(),
                file.height?.toUInt(),
                file.durationMs?.toULong(),
                if (caption.isBlank()) null else caption,
                if (thumbnail != null) {
                    OutgoingThumbnail(thumbnail.data, "image/jpeg", thumbnail.width, thumbnail.height, null)
                } else {
                    null
                },
            )
        }
    }

    /** handle to the running draft-save job so new input cancels it. */
    var draftJob: Job? = null

    /** handle to the running typing-notice timeout. */
    var typingJob: Job? = null

    /**
     * stays true from the first non-blank edit until stopTyping, so a burst of edits sends only
     * one setTyping(true).
     */
    var isTyping: Boolean = false
    var savedDraftText: String? = null
    var savedReplyText: String? = null
    var session: ChatSession? = null
    var readOnlyReason: String? = null

    @JvmField val messagePreferences = chatEditor.preferences

    /** The same preferences under the name ChatActionDispatcher 28 (mention) reads them by. */
    @JvmField val preferences = SettingsFlow(chatEditor.preferences)

    /**
     * Eagerly keeps this current even with no collector. It stays null until rooms emits, or while
     * no room has chatId.
     */
    val room = chatEditor.rooms
        .map { rooms -> rooms.firstOrNull { it.id == chatId } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)


    private val _timelineItems = MutableStateFlow<List<TimelineItem>>(emptyList())
    @JvmField val timelineItems = _timelineItems.asStateFlow()

    /** The timeline as TimelineUpdateCallback 1 (its collector) reads and sets it. */
    @JvmField val timeline = c95.over(_timelineItems)

    private val _isLoadingEvent = MutableStateFlow(false)
    val isLoadingEvent = _isLoadingEvent.asStateFlow()
    /** The flag under the name TimelineScanner clears when its scan ends. */
    internal val isLoading get() = _isLoadingEvent

    /** True once loading older messages reached the start of the room (loadOlder says whether more may follow). */
    private val _hasReachedRoomStart = MutableStateFlow(false)
    @JvmField val hasReachedRoomStart = _hasReachedRoomStart.asStateFlow()
    /** The flag under the name TimelineScanner reads and sets it by. */
    internal val reachedStart get() = _hasReachedRoomStart

    /** True once the room is open (its queue of core calls runs). */
    private val _isOpen = MutableStateFlow(false)
    @JvmField val isOpen = _isOpen.asStateFlow()

    /** Set when the screen is to close: the invite was declined. */
    @JvmField val closeRequested = MutableStateFlow(false)

    /**
     * The rows the timeline is to scroll to (one TimelineScanner found for [revealEvent]); conflated, so a row asked for
     * before the screen collects waits for it.
     */
    @JvmField val scrollRequests = Channel<String>(Channel.CONFLATED)
    @JvmField val eventStream = scrollRequests.receiveAsFlow()

    /** True once the route's linked event was scrolled to (SuspendLambda2). */
    @JvmField var linkedEventShown = false

    private val _isLoadingOlder = MutableStateFlow(false)
    @JvmField val isLoadingOlder = _isLoadingOlder.asStateFlow()

    private val _isLoadingNewer = MutableStateFlow(false)
    val isLoadingNewer = _isLoadingNewer.asStateFlow()

    /** [isLoadingNewer] as TimelineUpdateCallback 1 clears it (the timeline shrank or its first item changed). */
    @JvmField val canSendState = c95.over(_isLoadingNewer)

    private val _isSearching = MutableStateFlow(false)
    val isSearching = _isSearching.asStateFlow()

    private val _slashCommandSuggestions = MutableStateFlow<Collection<*>?>(null)
    val slashCommandSuggestions = _slashCommandSuggestions.asStateFlow()

    private val _isAdmin = MutableStateFlow(false)
    val isAdmin = _isAdmin.asStateFlow()

    private val _adminCommandSuggestions = MutableStateFlow<List<AdminCommand>?>(null)
    val adminCommandSuggestions = _adminCommandSuggestions.asStateFlow()

    private val _bannerMessage = MutableStateFlow<String?>(null)
    val bannerMessage = _bannerMessage.asStateFlow()

    val textFieldState = TextFieldState()

    val canSend = derivedStateOf { textFieldState.text.isNotBlank() }

    /** the composer value last seen by [handleComposerChange]. */
    var lastValue = TextFieldValue()
        set(value) {
            field = value
            currentState = xm5(value)
        }

    /** [lastValue] as TimelineUpdateCallback 0 compares a new value with before [updateState] puts it in. */
    @JvmField var currentState = xm5(lastValue)

    private val _composerMode = MutableStateFlow<ComposerMode>(DefaultComposerMode)
    val composerMode = _composerMode

    /** The composer's mode under the name ChatActionDispatcher 16 reads the reply by and puts it back to a new message. */
    @Suppress("UNCHECKED_CAST")
    @JvmField val replyTarget: LinkDeviceSession = LinkDeviceSession.Of(_composerMode as MutableStateFlow<Any?>)

    /** The network the room is bridged to (its bridge's protocol), null when it is not bridged (ChatActionDispatcher 16). */
    @JvmField var lastSubmittedText: String? = null

    val mentionSearch = SuggestionSearch(this) { chat, query -> chat.searchMembers(query) }
    @JvmField val mentionSuggestions = mentionSearch.results

    val emojiSearch = SuggestionSearch(this) { _, query -> searchEmojis(query) }
    val emojiSuggestions = emojiSearch.results

    private val _selectedEventIds = MutableStateFlow<List<String>>(emptyList())
    val selectedEventIds = _selectedEventIds.asStateFlow()

    /** The emoji picker's query, under the name ChatActionDispatcher 6 (searchEmoji) sets it by. */
    @JvmField val pendingDraft = LinkDeviceSession.of("")
    @JvmField val emojiPickerResults = pendingDraft
        .map { query -> searchEmojis(query as String) }
        .flowOn(Dispatchers.Default)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), emptyList())

    private val _pinnedEventIds = MutableStateFlow<List<String>>(emptyList())
    @JvmField val pinnedEventIds = _pinnedEventIds.asStateFlow()
    @JvmField val pinnedState = c95.over(_pinnedEventIds)

    /** Who else is typing here (RoomActivity reads it), as TimelineUpdateCallback 2 sets it. */
    private val _typingNames = MutableStateFlow<List<String>>(emptyList())
    @JvmField val mentionsState = c95.over(_typingNames)

    /** The members whose identity changed; the screen warns of the first. */
    private val _identityWarnings = MutableStateFlow<List<IdentityWarning>>(emptyList())
    @JvmField val identityWarnings = _identityWarnings.asStateFlow()
    @JvmField val threadState = c95.over(_identityWarnings)

    private val _hiddenEventIds = MutableStateFlow<List<String>>(emptyList())
    val hiddenEventIds = _hiddenEventIds.asStateFlow()

    private val _expandedEventIds = MutableStateFlow<List<String>>(emptyList())
    val expandedEventIds = _expandedEventIds.asStateFlow()

    /**
     * buffered, so errors sent while nothing collects wait for a collector instead of being
     * dropped.
     */
    private val _errorEvents = Channel<String>(Channel.BUFFERED)
    val errorEvents = _errorEvents.receiveAsFlow()

    val voiceRecorder = VoiceMessageRecorder(viewModelScope, audioRecorder, chatEditor, errorReporter, mediaDir)

    /** The recorder's player under the name RoomActionHandler 2 reads it by (voice.players.seek). */
    @JvmField
    val voice = VoicePlayers(voiceRecorder.fileProvider)

    val attachmentLoader = AttachmentLoader(viewModelScope, attachmentReader, errorReporter)

    /** The loader under the name ChatActionDispatcher's file kinds read it by. */
    @JvmField val attachments = attachmentLoader

    /** The open room, its calls queued, as ChatActionDispatcher's room kinds run them; null until the room is open. */
    @JvmField var bridge: BridgeSession? = null

    private val _highlightedEventId = MutableStateFlow<String?>(null)
    val highlightedEventId = _highlightedEventId.asStateFlow()

    val roomIds = chatEditor.rooms
        .map { rooms -> rooms.map { it.id } }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), emptyList())

    val roomActivity = RoomActivity(viewModelScope, _typingNames, connectionMonitor)

    val accountIds = chatEditor.accounts
        .map { accounts -> accounts.map { it.id } }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), emptyList())

    val showOfflineBanner = combine(chatEditor.accounts, connectionMonitor.isOnline) { accounts, isOnline ->
        accounts.isNotEmpty() && !isOnline
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), false)

    private val _isSelectionMode = MutableStateFlow(false)
    val isSelectionMode = _isSelectionMode.asStateFlow()

    /**
     * session stays null until openSession returns. Calls that need it do nothing until then. If
     * opening throws a CoreException, it stays null for the life of this view model.
     */
    init {
        viewModelScope.launch {
            // replyPreview is the root of the thread this screen shows, isGroup its pinned messages (the shell's routes)
            session = reportingErrors { chatEditor.openSession(chatId, replyPreview, isGroup) }
            bridge = session?.let { BridgeSession(it.room, viewModelScope, errorReporter) }
            lastSubmittedText = session?.let { reportingErrors { chatEditor.account.roomBridge(chatId) }?.protocolId }
            _isOpen.value = session != null
            // the server's admin room offers the server's admin commands (StateCheckSuspendLambda 7 reads it)
            _isAdmin.value = session?.room?.let { StateCheckSuspendLambda(2, null, 7).runWith(it) } == true
            // a thread and the pinned messages have timelines of their own; the room's chat is collected below
            val own = session?.room?.takeIf { replyPreview != null || isGroup }
            if (own != null) launch { ChatRoomFlowCollector(this@ChatViewModel, 0).collect(own) }
            // the draft kept for this room comes back into an empty composer
            val draft = reportingErrors { session?.room?.draft() }
            if (!draft.isNullOrEmpty() && textFieldState.text.isEmpty()) setText(draft)
        }
        // the room's lists, each collected by ChatRoomFlowCollector into its TimelineUpdateCallback kind: 0 the timeline,
        // 1 who is typing, 2 the identity warnings, 3 the pinned ids
        if (replyPreview == null && !isGroup) viewModelScope.launch { ChatRoomFlowCollector(this@ChatViewModel, 0).collect(chatEditor.room(chatId)) }
        for (variant in 1..3) viewModelScope.launch { ChatRoomFlowCollector(this@ChatViewModel, variant.toByte()).collect(chatEditor.room(chatId)) }
    }

    /**
     * fetched once when the view model is created, and never refreshed afterwards.
     */
    val roomDetails = flow { emit(chatEditor.roomDetails(chatId)) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    @OptIn(DelicateCoroutinesApi::class)
    override fun onCleared() {
        // the player is released before the recording is cancelled.
        voiceRecorder.player.release()
        voiceRecorder.cancel()
        // picked files and the session are released outside viewModelScope, which is already cancelled here
        for (file in attachmentLoader.pickedFilesState.value) {
            GlobalScope.launch { attachmentLoader.reader.delete(file) }
        }
        // when the session never opened, there is nothing to close.
        val session = session ?: return
        GlobalScope.launch { session.close() }
    }

    /**
     * the block is dropped when no session is open yet. Otherwise it is queued on the session, and
     * a CoreException from it is reported instead of thrown.
     */
    fun withSession(block: suspend (ChatSession) -> Unit) {
        val session = session ?: return
        val call: suspend (Any?) -> Any? = { block(session) }
        session.enqueue { CallViewModelCoroutine(bridge, call, this, 4.toByte()).invoke(null, null) }
    }

    /** [block] runs on the open room, in turn with the other calls queued on it. */
    fun post(block: suspend (ChatRoom) -> Unit) = withSession { block(it.room) }

    /** [post] for a compiled lambda class over the room (RoomActionContinuation2's room kinds). */
    fun post(action: SuspendLambdaBase) = withSession { (action as (Any?, Any?) -> Any?).runWith(it.room) }

    /** [post] as ChatActionDispatcher's room kinds call it (RoomActionContinuation2 is both a lambda class and a suspend function). */
    fun post(action: RoomActionContinuation2) = post(action as SuspendLambdaBase)

    /** The room this view model shows, under the names the room's other classes read it by. */
    val roomId get() = chatId
    val roomSummary = SummaryState(room)

    /** [room] as the live-location sender reads it: `roomSummary.state`. */
    class SummaryState(@JvmField val state: StateFlow<RoomSummary?>) : StateFlow<RoomSummary?> by state

    /** Where the room was opened: `route.room.key` is the key of the account it belongs to. */
    val route = Route(Route.Room(chatEditor.account.info().key, chatId))

    class Route(@JvmField val room: Room) {
        class Room(@JvmField val key: String, @JvmField val id: String)
    }

    /** The live-location shares started in this room; the room screen starts the service for each. */
    val liveLocationEvents = MutableSharedFlow<Any>(extraBufferCapacity = 1)

    /** runs [block], reporting a [CoreException] and returning null instead of throwing. */
    suspend fun <T> reportingErrors(block: suspend () -> T): T? =
        try {
            block()
        } catch (e: CoreException) {
            errorReporter.report(e)
            null
        }

    fun updateComposer(value: TextFieldValue) {
        // the field is edited first so that currentValue() matches value afterwards.
        textFieldState.edit { applyValue(value) }
        handleComposerChange(value)
    }

    fun sendMedia(info: MediaInfo, upload: suspend () -> Unit) {
        // runs on viewModelScope rather than the session queue, so clearing the view model cancels
        // the upload.
        viewModelScope.launch { reportingErrors { upload() } }
    }

    /** Saves [info]'s content under the media folder and hands the screen what [action] makes of the file (AccountRemovalTask's sendMedia). */
    fun sendMedia(info: MediaInfo, action: MediaAction) {
        viewModelScope.launch { sendMedia(action, info) }
    }

    /** What the media save step reads: the screen's effects, the account, the error sink. */
    val mediaResults get() = effects
    val account get() = chatEditor.session
    val errorHandler get() = errorReporter


    fun recordingState() = voiceRecorder.state

    /** The composer's text and selection as the formatter reads them (ChatActionDispatcher 27). */
    fun snapshotState() = unnamed.TextFieldValue(currentValue())

    /** A formatter's result put in the composer. */
    fun applyEdit(state: unnamed.TextFieldState) = updateComposer(state.toValue())

    fun updateState(value: unnamed.TextFieldState) = applyEdit(value)

    fun currentValue(): TextFieldValue =
        TextFieldValue(textFieldState.text.toString(), textFieldState.selection)

    fun activeMemberIds() = roomActivity.activeMemberIds

    fun memberActivity() = roomActivity.activity

    fun pickedFiles() = attachmentLoader.pickedFiles

    fun recordingLevels() = voiceRecorder.levels

    fun recordingDuration() = voiceRecorder.duration

    fun hasReplyPreview(): Boolean = replyPreview != null

    suspend fun canSend(): Boolean {
        val session = session ?: return false
        if (readOnlyReason != null) return false
        // false when there is no session, when a read-only reason is set, or when the check throws
        // (null is not true).
        return reportingErrors { session.canPostMessages() } == true
    }

    fun handleComposerChange(value: TextFieldValue) {
        val text = value.text
        // a change of selection alone skips the draft and typing steps, but suggestions below are
        // still refreshed for the new cursor.
        val textChanged = text != lastValue.text
        lastValue = value
        if (textChanged) {
            // drafts are saved only in the default mode. Debounced: edits 200ms apart save once,
            // 500ms after the last one.
            if (_composerMode.value == DefaultComposerMode) {
                draftJob?.cancel()
                draftJob = viewModelScope.launch {
                    delay(TIMEOUT_DEBOUNCE)
                    chatEditor.saveDraft(chatId, value.text)
                }
            }
            // clearing the text ends the typing notice at once instead of waiting for the timeout.
            if (text.isBlank()) {
                stopTyping()
            } else {
                // send a typing notice once, then stop it after a pause in input
                if (!isTyping) {
                    isTyping = true
                    withSession { it.setTyping(true) }
                }
                // each edit restarts the 5s timer, so the notice ends 5s after the last keystroke.
                typingJob?.cancel()
                typingJob = viewModelScope.launch {
                    delay(TIMEOUT_MEDIUM)
                    stopTyping()
                }
            }
        }

        mentionSearch.search(findMentionToken(value)?.query)

        val emojiToken = findEmojiToken(value)
        val emojiQuery = if (emojiToken != null) {
            // an emoji token gives suggestions only when the preference allows it.
            if (messagePreferences.value.suggestsEmoji) emojiToken.query else null
        } else {
            null
        }
        emojiSearch.search(emojiQuery)

        val commandToken = findCommandToken(value)
        val commands = commandToken?.let { slashCommands(it.query) }
        // an empty result becomes null, so null alone means "hide suggestions".
        _slashCommandSuggestions.value = if (commands.isNullOrEmpty()) null else commands

        // admin commands are only offered to admins for a single-line, non-slash text
        val adminSuggestions =
            if (!isAdmin.value || text.isBlank() || text.startsWith("/") || text.contains('\n')) {
                null
            } else {
                adminCommands(text).takeIf { !it.isNullOrEmpty() }
            }
        _adminCommandSuggestions.value = adminSuggestions
    }

    /** Jumps to [eventId]: TimelineScanner pages back until it is loaded and asks the screen to scroll to its row. */
    fun revealEvent(eventId: String) {
        val session = session ?: return
        // a second call while one is loading is ignored.
        if (_isLoadingEvent.value) return
        _isLoadingEvent.value = true
        viewModelScope.launch { TimelineScanner(this@ChatViewModel, BridgeSession(session.room, viewModelScope), eventId).scan(this, session.room) }
    }

    fun send(text: String) {
        // an empty message is not sent
        if (text.isBlank()) return
        var message = text
        if (messagePreferences.value.replacesEmoticons) {
            // replace a trailing emoticon with its emoji
            val wordStart = message.lastIndexOfAny(TOKEN_DELIMITERS, message.lastIndex) + 1
            val lastWord = message.substring(wordStart).takeIf { it.isNotEmpty() }
            if (lastWord != null) {
                val emoji = emojiForEmoticon(lastWord)
                if (emoji != null) {
                    message = message.substring(0, wordStart) + emoji
                }
            }
        }
        val finalText = message
        // the mode is read before the reset so the message is sent in the mode active at send
        // time.
        val mode = _composerMode.value
        // while editing, the text is always sent as a plain message
        val intent = if (mode is ComposerEdit) ComposerIntent.Message(finalText) else intentOf(finalText)
        if (intent is ComposerIntent.UnknownCommand) {
            // the text stays in the composer; the notice offers to send it as a message
            _commandNotice.value = UnknownName(intent.name)
            return
        }
        if (intent is ComposerIntent.Command) {
            setText("")
            draftJob?.cancel()
            withSession { runCommand(it, intent.command, intent.arguments) }
            return
        }
        sendMessage((intent as ComposerIntent.Message).text, mode)
    }

    /** Sends what the composer holds (the room screen's send button). */
    fun send() = send(currentValue().text)

    /** Stops sharing the live location in this room. */
    fun stopLiveLocation() = withSession { it.room.stopLiveLocation() }

    /** Whether the user may share a live location here; false with no room open. */
    suspend fun mayShareLiveLocation(): Boolean {
        val session = session ?: return false
        return reportingErrors { session.room.mayShareLiveLocation() } ?: false
    }

    /** Sends the composer text as it is, without reading it as a command. */
    fun sendAsMessage() {
        _commandNotice.value = null
        sendMessage(currentValue().text, _composerMode.value)
    }

    fun dismissCommandNotice() {
        _commandNotice.value = null
    }

    /** What the last command said back: its usage, the room's topic, or that it is unknown. */
    private val _commandNotice = MutableStateFlow<Any?>(null)
    @JvmField val commandNotice = _commandNotice.asStateFlow()

    /** True once /part left the room (SlashCommandCoroutine sets it). */
    @JvmField val leftByCommand = MutableStateFlow(false)

    /** What a slash command reports to: the notice, whether it left the room, the error sink. */
    private val commandState = unnamed.slash.ChatViewModel(_commandNotice, leftByCommand, errorReporter)

    /** Runs the command through SlashCommandCoroutine; a command done leaves no notice. */
    private suspend fun runCommand(session: ChatSession, command: SlashCommand, arguments: String) {
        _commandNotice.value = null
        coroutineScope { runSlashCommand(this, session.room, commandState, command, arguments) }
    }

    private fun sendMessage(finalText: String, mode: ComposerMode) {
        _composerMode.value = DefaultComposerMode
        setText("")
        // cancels a pending debounced save, so the sent text is not written back as a draft.
        draftJob?.cancel()
        stopTyping()
        // SuspendingTask 11 sends or edits by the mode, then clears the room's draft.
        post { SuspendingTask(mode, null, finalText, null, 11)(it) }
    }

    /** [setText] under the name RoomActionHandler 1 calls it by. */
    fun setDraftText(text: String) = setText(text)

    /** The composer's text and selection as RoomActionHandler 0 reads them. */
    fun draftValue(): EditorValue =
        currentValue().let { EditorValue(NotificationUiKt.packTextRange(it.selection.start, it.selection.end), 0, it.text) }

    /** A completed command put in the composer (RoomActionHandler 0). */
    fun applyEdit(value: EditorValue) = updateComposer(TextFieldValue(value.text.string, TextRange(value.start(), value.end())))

    fun setText(text: String) {
        textFieldState.edit {
            replace(0, length, text)
            placeCursorAtEnd()
        }
        // keeps the next handleComposerChange from treating this programmatic text as a user edit.
        lastValue = currentValue()
        mentionSearch.search(null)
        emojiSearch.search(null)
        _slashCommandSuggestions.value = null
        _adminCommandSuggestions.value = null
    }

    fun stopTyping() {
        typingJob?.cancel()
        // the timer is cancelled even when idle. setTyping(false) is sent only once per typing
        // burst.
        if (!isTyping) return
        isTyping = false
        withSession { it.setTyping(false) }
    }

    /** ids of own timeline messages whose send failed. */
    fun failedMessageIds() = _timelineItems.value
        .filter { item ->
            val message = (item.kind as? TimelineItemKind.Message)?.message
            // only messages of kind Message count; other item kinds are never included.
            message != null && message.isOwn && message.sendState == SendState.Failed
        }
        .map { it.id }
    /*
     * The message actions below are the first commit's bound references to them (ReactionCommands' chat kinds),
     * which hold their bodies.
     */
    fun replyTo(eventId: String, message: TimelineMessage) = ReactionCommands(this, 16).invoke(eventId, message)

    /** Editing puts the message text into the composer (ReactionCommands 17: then its markdown); sending then replaces the message. */
    fun edit(eventId: String, message: TimelineMessage) = ReactionCommands(this, 17).invoke(eventId, message)

    /** Leaving edit mode clears the composer; other modes keep the typed text. */
    fun cancelComposerMode() {
        if (_composerMode.value is ComposerEdit) setText("")
        _composerMode.value = DefaultComposerMode
    }

    fun toggleReaction(eventId: String, key: String) = ReactionCommands(this, 18).invoke(eventId, key)

    fun delete(eventId: String) = ChatActionDispatcher(this, 7).invoke(eventId)

    fun retry(eventId: String) = ChatActionDispatcher(this, 8).invoke(eventId)

    fun cancelSending(eventId: String) = ChatActionDispatcher(this, 9).invoke(eventId)

    fun pin(eventId: String) = ChatActionDispatcher(this, 23).invoke(eventId)

    fun unpin(eventId: String) = ChatActionDispatcher(this, 24).invoke(eventId)

    /** A second call while older messages load is ignored; ChatLoginTask 0 loads them. */
    fun loadOlder() {
        val session = session ?: return
        if (_isLoadingOlder.value) return
        _isLoadingOlder.value = true
        launchTask(viewModelScope, ChatLoginTask(this, BridgeSession(session.room, viewModelScope)))
    }

    /** What ChatLoginTask 0 hands loadOlder's answer (whether older messages may follow) and clears when done. */
    val linkSession = java.util.function.Consumer<Any?> { _hasReachedRoomStart.value = it != true }
    @Suppress("UNCHECKED_CAST")
    val progress = LinkDeviceSession.Of(_isLoadingOlder as MutableStateFlow<Any?>)

    /** id of the newest message the room was marked read up to. */
    private var readUpTo: String? = null

    /** Marks the room read up to its newest message, once per message. */
    fun markAsRead() {
        val newest = _timelineItems.value.lastOrNull { it.kind is TimelineItemKind.Message } ?: return
        if (newest.id == readUpTo) return
        readUpTo = newest.id
        withSession { it.room.markAsRead() }
    }

    fun markAsFullyRead() = withSession { it.room.markAsFullyRead() }
    /** Puts [text] in place of the word being typed ([token]), or at the cursor without one. */
    private fun insertAtToken(token: ComposerToken?, text: String) {
        val value = currentValue()
        val start = token?.start ?: value.selection.min
        val end = if (token != null) value.selection.end else value.selection.max
        // a mention that opens the message takes a colon after it when the preference says so
        val suffix = if (token != null && start == 0 && text.startsWith("[") && messagePreferences.value.insertsTrailingColon) ": " else " "
        val inserted = text + suffix
        updateComposer(TextFieldValue(value.text.replaceRange(start, end, inserted), TextRange(start + inserted.length)))
    }

    fun mentionRoom() = insertAtToken(findMentionToken(currentValue()), "@room")

    /** The emoji used last, newest first, as the core keeps them for the account. */
    private val _recentEmojis = MutableStateFlow<List<String>>(emptyList())
    @JvmField val recentEmojis = _recentEmojis.asStateFlow()

    init {
        viewModelScope.launch { reportingErrors { chatEditor.account.recentEmojis() }?.let { _recentEmojis.value = it } }
    }

    /** PickedReactionTask's body: [emoji] joins the recent emoji. */
    suspend fun recordRecentEmoji(emoji: String) {
        reportingErrors {
            chatEditor.account.recordRecentEmoji(emoji)
            _recentEmojis.value = chatEditor.account.recentEmojis()
        }
    }

    /** The versions of the message whose edits are shown, or null when none is. */
    private val _editHistory = MutableStateFlow<List<MessageVersion>?>(null)
    @JvmField val editHistory = _editHistory.asStateFlow()

    /** The edit history under the names AccountActionCoroutine 2 sets and reports by (its session is a BridgeSession). */
    @Suppress("UNCHECKED_CAST")
    val actionResult get() = _editHistory as MutableStateFlow<Any?>
    val errors get() = errorReporter

    fun closeEditHistory() {
        _editHistory.value = null
    }

    fun forward(eventId: String, targetId: String) = ReactionCommands(this, 22).invoke(eventId, targetId)
    /** A poll with [answers]; a [disclosed] one shows its results before it ends. */
    fun createPoll(question: String, answers: List<String>, disclosed: Boolean) =
        withSession { it.room.createPoll(question, answers, disclosed) }

    fun vote(pollStartId: String, answerId: String) = ReactionCommands(this, 20).invoke(pollStartId, answerId)

    /** Ends the own poll [pollStartId]; a non-blank [text] goes out as a reply to it. */
    fun endPoll(pollStartId: String, text: String) = ReactionCommands(this, 21).invoke(pollStartId, text)
    /** Joins the room this view model shows the invite of. */
    fun acceptInvite() {
        viewModelScope.launch { reportingErrors { chatEditor.account.acceptInvite(chatId) } }
    }

    fun declineInvite() {
        viewModelScope.launch {
            reportingErrors { chatEditor.account.declineInvite(chatId) } ?: return@launch
            closeRequested.value = true
        }
    }

    fun report(eventId: String, reason: String) = ReactionCommands(this, 25).invoke(eventId, reason)

    fun retryAllUnsent() = failedMessageIds().forEach(::retry)

    fun deleteAllUnsent() = failedMessageIds().forEach(::cancelSending)

    /** The picked files are dropped unsent, and their copies deleted. */
    fun cancelPendingFiles() {
        val files = attachmentLoader.pickedFilesState.getAndUpdate { emptyList() }
        if (files.isEmpty()) return
        viewModelScope.launch { files.forEach { attachmentReader.delete(it) } }
    }

    /** A reaction picked from the emoji picker is toggled like any other and joins the recent emoji. */
    fun reactWithPicked(eventId: String, key: String) = ReactionCommands(this, 19).invoke(eventId, key)

    /**
     * [label] linked to [url] in markdown takes the place of the selection; a url without a scheme
     * is taken as https, and a blank label inserts the bare link.
     */
    fun insertLink(label: String, url: String) = ReactionCommands(this, 26).invoke(label, url)

    /** Files the room in a section of the room list: RoomActionHandler 3's CoroutineTask 27. */
    internal suspend fun fileInSectionStep(section: RoomSection) {
        reportingErrors { chatEditor.account.fileRoom(chatId, section) }
    }

    fun startVoiceMessage() = voiceRecorder.start()

    fun stopVoiceMessage() = voiceRecorder.stop()

    fun discardVoiceMessage() = voiceRecorder.cancel()

    fun toggleVoicePreview() = voiceRecorder.togglePreview()

    /** Plays or pauses the audio of the message [eventId] (ReactionCommands 23: the first time, its [media] is fetched). */
    fun toggleAudio(eventId: String, media: MediaInfo) = ReactionCommands(this, 23).invoke(eventId, media)

    fun seekAudio(eventId: String, position: Float) = ReactionCommands(this, 24).invoke(eventId, position)

    /**
     * The stopped recording goes out as a voice message with its length and sound levels, and its
     * file is deleted after; while it records, or with no room open, nothing changes.
     */
    fun sendVoiceMessage() {
        val session = session ?: return
        if (!voiceRecorder.isRecorded) return
        val file = voiceRecorder.state.value ?: return
        val holder = TempFileHolder(file, voiceRecorder.mimeType, voiceRecorder.duration.value.toULong(), voiceRecorder.levels.value)
        voiceRecorder.sent()
        session.enqueue { CallViewModelCoroutine(bridge, this, holder, 5.toByte()).invoke(null, null) }
    }

    /** The previews of the links of the messages shown, by url; null where a link has none. */
    private val _linkPreviews = MutableStateFlow<Map<String, LinkPreview?>>(emptyMap())
    @JvmField val linkPreviews = _linkPreviews.asStateFlow()

    private val _hiddenLinkPreviews = MutableStateFlow<Set<String>>(emptySet())
    @JvmField val hiddenLinkPreviews = _hiddenLinkPreviews.asStateFlow()

    /** Previews load everywhere, only in unencrypted rooms, or nowhere. */
    private val previewsEnabled = combine(linkPreviewMode, room) { mode, summary ->
        mode == RoomFilter.ALL || mode == RoomFilter.UNENCRYPTED && summary != null && !summary.isEncrypted
    }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /** The link previews as ChatActionDispatcher 19 (each link looked up once) and 20 (an item's hidden) keep them. */
    @Suppress("UNCHECKED_CAST")
    @JvmField val actionButtons = ActionButtonState(StateHolder(previewsEnabled), Scope(viewModelScope),
        LinkDeviceSession.Of(_hiddenLinkPreviews as MutableStateFlow<Any?>), _linkPreviews as MutableStateFlow<Map<String, Any?>>,
        object : LinkPreviewLoader {
            override suspend fun load(url: String) = reportingErrors { chatEditor.account.linkPreview(url) }
        })

    init {
        // the links asked for while previews did not load here load once they do
        viewModelScope.launch {
            previewsEnabled.collect { enabled ->
                if (enabled) {
                    val waiting = actionButtons.deferred.toList()
                    actionButtons.deferred.clear()
                    for (url in waiting) {
                        actionButtons.scope.launch { SuspendStateMachine2(actionButtons, url, null, 20).invoke(this) }
                    }
                }
            }
        }
    }

    /*
     * What the room screen (TimelineUtils.RoomLayout) reads into its RoomState besides the flows above.
     */

    /** The rooms a message may be forwarded to: the account's other rooms. */
    @JvmField val forwardTargets = chatEditor.rooms.map { rooms -> rooms.filter { it.id != chatId && !it.isSpace && !it.isInvite } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** Whether the user may invite people here (the room's permissions). */
    @JvmField val mayInvite = roomDetails.map { it?.invite == true }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /** The sections of the room list the room may be filed in: those it is not in. */
    @JvmField val sectionTargets = room.map { summary ->
        listOf(RoomSection.Favourites, RoomSection.LowPriority, RoomSection.Unfiled).filter { it != summary?.section }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** Whether the room can be filed in a section: a joined room that is not a space. */
    @JvmField val isSectionable = room.map { it != null && !it.isInvite && !it.isSpace }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /** The other user of a direct chat; null in other rooms. */
    @JvmField val peerUserId = room.map { summary ->
        if (summary?.isDirect == true) reportingErrors { chatEditor.account.directPeer(chatId) } else null
    }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** Whether this timeline is a thread's, or the room's pinned messages. */
    fun isThread() = session?.room?.isThread() == true
    fun isPinnedView() = session?.room?.isPinnedView() == true

    /** Where the audio message playing now stands; null while none plays. */
    private val playback = voiceRecorder.playbackState.map { (it as MediaProgress?)?.takeIf { it.eventId != "voice-draft" } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)
    fun playbackState() = playback

    /** Where the preview of the recorded voice message stands; null while it does not play. */
    private val preview = voiceRecorder.playbackState.map { (it as MediaProgress?)?.takeIf { it.eventId == "voice-draft" && !it.paused } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)
    fun composerPlayback() = preview

    /** The voice recording as the composer's rows show it (ComposeHelpers2.DurationRow, TrackRow): its sound levels and length; null while none is held. */
    private val voiceDraft = combine(voiceRecorder.state, voiceRecorder.levels, voiceRecorder.duration) { file, levels, ms -> file?.let { MediaTrack(levels, ms) } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)
    fun voiceDraft() = voiceDraft

    /** What the room asks its screen to do with the system (copy a link, share a text or a file, open a file, save media). */
    @JvmField val effects = MutableSharedFlow<Any>(extraBufferCapacity = 8)

    /** The effects under the name RoomCoroutine 12 hands the copied link by. */
    val store get() = effects

    // What is typed in the room screen's composer (its field edits textFieldState) goes through handleComposerChange:
    // the draft, the typing notice and the suggestions follow it.
    init {
        viewModelScope.launch {
            snapshotFlow { currentValue() }.collect { if (it != lastValue) handleComposerChange(it) }
        }
    }
}
