package unnamed

import android.media.MediaPlayer
import com.jallavex.android.R
import java.io.File
import java.io.IOException
import java.nio.file.Files
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import uniffi.nexura_ffi.MediaInfo

/*
 * VoiceDraftManager.kt's names: the room's voice recorder (ChatViewModel's VoiceMessageRecorder) and its player
 * (Combine, ReactionCommands' audioPlayer.session, RoomActionHandler 2's voice.players), which plays a voice draft
 * ("voice-draft") or an audio message of the timeline (its event id) through ChatRoomSuspendTask 22, its position
 * kept by SuspendActionLambda 16.
 */

/** The room's voice recorder under the name ChatViewModel makes it by. */
typealias VoiceMessageRecorder = VoiceDraftManager

/** ChatViewModel's recorder: over its scope, the microphone, the room's account, its errors and media folder. */
fun VoiceMessageRecorder(scope: CoroutineScope, recorder: AudioRecorder, editor: ChatEditor, errors: ErrorSink, mediaDir: File) =
    VoiceDraftManager(Scope(scope), recorder, editor, errors, mediaDir)

/** The live recording's holder. */
typealias RecorderHolder = AudioRecorder

typealias DraftJob = Job

/** The core's media request (AccountSuspendAction 4: a media source's bytes). */
typealias Request = AccountSuspendAction

/** The player under the names the compiled kinds read it by (SuspendActionLambda 16, ChatRoomSuspendTask 22). */
typealias AudioPlayer = Combine
typealias PlaybackState = PlayerState
typealias AudioMessageModel = VoiceDraftManager

/** The suspend block a kind plays from (ChatRoomSuspendTask 22's loader: it hands the file to play). */
typealias Callable1 = (Any?) -> Any?

fun Callable1.call(continuation: Any?): Any? = invoke(continuation)

/** The room's account, whose requests the recorder's media fetch runs on. */
val ChatEditor.store: CommandService get() = session.commandService

suspend fun CommandService.dispatchRequest(request: AccountSuspendAction): Any? = (request as (Any?, Any?) -> Any?).runWith(account)

/** [kotlinx.coroutines.flow.SharingStarted.WhileSubscribed] under the name the playback state is shared by. */
@Suppress("FunctionName")
fun SharingPolicy(stopTimeoutMillis: Long): SharingStarted = SharingStarted.WhileSubscribed(stopTimeoutMillis)

/** What is played, as the room's rows show it (kind 3): its position and length, paused or not, and its id. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun DerivedFlow(source: StateFlow<PlayerState?>, kind: Int): Flow<MediaProgress?> =
    source.map { state -> state?.let { MediaProgress(it.position, it.duration, !it.playing, it.id) } }

/** The recorder's state: nothing, a recording (live or stopped), or a draft ready to go. */
sealed interface UiState {
    data object Idle : UiState
    class Recording(val recording: unnamed.Recording) : UiState
    data object Ready : UiState
}

/** What the player plays: [id] ("voice-draft" or an event's id), where it stands and how long it is, in ms. */
data class PlayerState(val id: String, val position: Long, val duration: Long, val playing: Boolean) {
    companion object {
        @Suppress("UNUSED_PARAMETER")
        fun copyWith(state: PlayerState, position: Int, playing: Boolean, mask: Int) = state.copy(position = position.toLong())
    }
}

fun <T> MutableStateFlow<T>.updateState(expected: T?, value: T) {
    if (expected == null) this.value = value else compareAndSet(expected, value)
}

/** The one player of the room: what it plays ([state]), the media player and the job that follows its position. */
class Combine(val scope: CoroutineScope) {
    val mutableState = MutableStateFlow<PlayerState?>(null)
    val state: MutableStateFlow<PlayerState?> get() = mutableState
    var player: MediaPlayer? = null
    val mediaPlayer: MediaPlayer? get() = player
    var job: Job? = null
    var pendingJob: Job?
        get() = job
        set(value) { job = value }

    /** Ends what plays: the player is released and nothing plays. */
    fun stop() {
        job?.cancel()
        job = null
        player?.release()
        player = null
        mutableState.value = null
    }

    fun release() = stop()

    /** Moves what plays as [id] to [position], a share of its length from 0 to 1. */
    fun seek(id: String, position: Float) {
        val media = player ?: return
        if (mutableState.value?.id != id) return
        media.seekTo((position * media.duration).toInt())
        mutableState.value = mutableState.value?.copy(position = media.currentPosition.toLong())
    }

    companion object {
        val PROGRESS_INTERVAL = VoiceDraftManager.POLL_INTERVAL
    }
}

/** The end of what plays stops the player. */
class CompletionStop(private val player: Combine) : MediaPlayer.OnCompletionListener {
    override fun onCompletion(mp: MediaPlayer?) = player.stop()
}

/** SuspendActionLambda 16 (the played position followed) as the compiled kinds launch it. */
@Suppress("UNUSED_PARAMETER")
class PlaybackTicker(player: Combine, completion: Any?, kind: Int) : Function2 {
    private val task = SuspendActionLambda(player, kind.toByte())

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (task as (Any?, Any?) -> Any?)(scope, continuation)
}

@Suppress("FunctionName", "UNUSED_PARAMETER")
fun PlaybackProgressTask(player: Combine, completion: Any?, kind: Int): suspend CoroutineScope.() -> kotlin.Unit {
    val task = SuspendActionLambda(player, kind.toByte())
    return { task.invoke(this) }
}

/** ChatRoomSuspendTask 22: [load]'s file played as [id]. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun PlayDraftTask(load: suspend () -> Any?, manager: VoiceDraftManager, id: String, completion: Any?, kind: Int): suspend CoroutineScope.() -> kotlin.Unit {
    val task = ChatRoomSuspendTask(load, manager, id, null, kind.toByte())
    return { (task as (Any?, Any?) -> Any?).runWith(this) }
}

/** SuspendActionLambda2 10: the fetched bytes of [id] saved in the media folder. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun SaveMediaTask(manager: VoiceDraftManager, id: String, bytes: ByteArray, completion: Any?, kind: Int): suspend CoroutineScope.() -> File? {
    val task = SuspendActionLambda2(manager, id, bytes, null, kind.toByte())
    return { (task as (Any?, Any?) -> Any?).runWith(this) as File? }
}

/** The player under the name RoomActionHandler 2 seeks it by (ChatViewModel.voice.players). */
class VoicePlayers(@JvmField val players: Combine)

/** The player as ChatRoomSuspendTask 22, ReactionCommands 24 and RoomActionHandler 2 read it. */
val VoiceDraftManager.audioPlayer: Combine get() = fileProvider
val VoiceDraftManager.session: Combine get() = fileProvider
val VoiceDraftManager.player: Combine get() = fileProvider
val VoiceDraftManager.errorSink: ErrorSink get() = errorReporter

/** The recording as ChatViewModel reads it: its file, sound levels and length. */
val VoiceDraftManager.state: MutableStateFlow<File?> get() = repository.state
val VoiceDraftManager.levels: StateFlow<List<Float>> get() = repository.levels
val VoiceDraftManager.duration: StateFlow<Long> get() = repository.duration
val VoiceDraftManager.mimeType: String get() = repository.mimeType
val VoiceDraftManager.isRecorded: Boolean get() = repository.isRecorded

/**
 * Starts a new recording in a folder of its own, in place of an earlier one, its sound levels taken every
 * [VoiceDraftManager.POLL_INTERVAL]; without the microphone an error shows and nothing changes.
 */
fun VoiceDraftManager.start() {
    discardRecording()
    repository.clear()
    try {
        cacheDirectory.mkdirs()
        val folder = Files.createTempDirectory(cacheDirectory.toPath(), "voice-").toFile()
        val file = File(folder, if (mimeType == "audio/ogg") "Voice message.ogg" else "Voice message.m4a")
        repository.start(file)
        repository.state.value = file
    } catch (e: IOException) {
        errorReporter.show(R.string.error_microphone)
        return
    } catch (e: IllegalStateException) {
        errorReporter.show(R.string.error_microphone)
        return
    } catch (e: SecurityException) {
        errorReporter.show(R.string.error_microphone)
        return
    }
    // the live recording in place of any draft
    discardVoiceDraft()
    val startedAt = android.os.SystemClock.elapsedRealtime()
    repository.ticker = fileProvider.scope.launch {
        while (isActive) {
            delay(VoiceDraftManager.POLL_INTERVAL)
            val media = repository.recorder ?: break
            repository.levels.update { it + media.maxAmplitude / 32767f }
            repository.duration.value = android.os.SystemClock.elapsedRealtime() - startedAt
        }
    }
}

/** Ends the recording; it waits to be sent or discarded. */
fun VoiceDraftManager.stop() {
    repository.ticker?.cancel()
    repository.stop()
}

/** Stops recording and drops what was recorded, with its folder and its preview. */
fun VoiceDraftManager.cancel() {
    stop()
    discardRecording()
    repository.clear()
}

/** The recording goes out: its preview ends and the recorder holds nothing. */
fun VoiceDraftManager.sent() {
    if (fileProvider.state.value?.id == "voice-draft") fileProvider.stop()
    repository.clear()
    discardVoiceDraft()
}

/** Plays the stopped recording from where it was, or pauses it while it plays. */
fun VoiceDraftManager.togglePreview() {
    if (!isRecorded) return
    togglePlayback({ repository.state.value }, "voice-draft")
}

/** ReactionCommands 23: the audio of the event [key] played, paused or resumed, [task] fetching it the first time. */
@Suppress("UNCHECKED_CAST")
fun VoiceDraftManager.launchFor(task: KeyedTask, key: String) = togglePlayback(task as suspend () -> Any?, key)

/** ReactionCommands 23's task: TaskContinuation 2 (i9.kt), the audio of the event fetched into the media folder. */
typealias KeyedTask = TaskContinuation

/** [VoiceDraftManager.cacheMedia] called in its compiled form, the continuation passed (TaskContinuation 2). */
fun VoiceDraftManager.cacheMedia(id: String, info: MediaInfo, continuation: wq0): Any? = compiled(continuation) { cacheMedia(id, info) }
