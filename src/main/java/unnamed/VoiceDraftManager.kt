/*
 * Keeps the state of one voice draft (Idle, Recording or Ready) and its playback. The discard
 * methods cancel the pending job and delete files on disk. togglePlayback pauses, resumes or
 * starts an item through fileProvider. cacheMedia downloads media bytes and saves them on the IO
 * dispatcher.
 */
package unnamed

import java.io.File
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import uniffi.nexura_ffi.CoreException
import uniffi.nexura_ffi.MediaInfo

class VoiceDraftManager(
    private val scope: Scope,
    val repository: RecorderHolder,
    private val appState: ChatEditor,
    val errorReporter: ErrorSink,
    @JvmField val cacheDirectory: File
) {

    var pendingJob: DraftJob? = null

    val fileProvider = Combine(scope)

    private val draftPlayer = fileProvider.state

    /**
     * The value starts as null until the derived flow emits.
     */
    val playbackState: StateFlow<Any?> =
        DerivedFlow(draftPlayer, 3).stateIn(scope, SharingPolicy(Long.MAX_VALUE), null)

    private val _uiState = MutableStateFlow<UiState>(UiState.Idle)

    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    fun discardVoiceDraft() {
        pendingJob?.cancel()
        // If the repository still holds a recording, the state falls back to Recording instead of
        // Idle.
        _uiState.value = repository.get()?.let { UiState.Recording(it) } ?: UiState.Idle
    }

    fun discardRecording() {
        pendingJob?.cancel()
        when (val current = _uiState.value) {
            is UiState.Recording -> {
                val active = fileProvider.state.value
                // The player is stopped only if it currently holds the draft item.
                if (active?.id == "voice-draft") {
                    fileProvider.stop()
                }
                // The whole parent directory of the recording is deleted, not only the file.
                current.recording.file.parentFile?.deleteRecursively()
            }
            is UiState.Ready -> {
                repository.get()?.file?.parentFile?.deleteRecursively()
            }
            UiState.Idle -> {}
        }
        _uiState.value = UiState.Idle
    }

    fun togglePlayback(callback: suspend () -> Any?, string: String) {
        val f1 = fileProvider
        val state = f1.mutableState
        val f2 = f1.state.value
        // The same item is playing, so pause it, stop the progress job and mark it not playing.
        if (f2 != null && f2.id == string && f2.playing) {
            f1.player?.pause()
            f1.job?.cancel()
            state.value = state.value?.copy(playing = false)
            return
        }
        // The same item is paused, so resume it and restart the progress job. With no player,
        // nothing changes.
        if (f2?.id == string) {
            val mp = f1.player
            if (mp != null) {
                mp.start()
                state.value = state.value?.copy(playing = true)
                f1.job?.cancel()
                f1.job = f1.scope.launch(block = PlaybackProgressTask(f1, null, 16))
            }
            return
        }
        // A different item starts a new playback task in this manager's scope.
        scope.launch(block = PlayDraftTask(callback, this, string, null, 22))
    }

    suspend fun cacheMedia(id: String, info: MediaInfo): File? =
        try {
            val source = info.source
            val bytes = appState.store.dispatchRequest(Request(source, null, null, 4)) as ByteArray
            // The bytes are written on the IO dispatcher, away from the caller's thread.
            withContext(Dispatchers.IO, SaveMediaTask(this, id, bytes, null, 10))
        } catch (c: CoreException) {
            // Only CoreException is reported and turned into null; other exceptions reach the
            // caller.
            errorReporter.report(c)
            null
        }

    companion object {
        val INITIAL_VALUE = 0
        val POLL_INTERVAL: Duration = 100.milliseconds
        val MAX_RECORDING_AGE: Duration = 15.minutes
    }
}
