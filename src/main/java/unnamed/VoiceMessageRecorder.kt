package unnamed

import android.media.MediaPlayer
import android.os.Build
import android.os.SystemClock
import com.jallavex.android.R
import java.io.File
import java.io.IOException
import java.nio.file.Files
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * The voice message being recorded in [mediaDir] or previewed: the file, the sound levels taken so
 * far and its length in milliseconds.
 */
class VoiceMessageRecorder(
    val scope: CoroutineScope,
    val recorder: AudioRecorder,
    val editor: ChatEditor,
    val errors: ErrorSink,
    val mediaDir: File,
) {
    val player by lazy { MediaPlayer() }

    /** The players by key as RoomActionHandler 2 seeks them: "voice-draft" is the recording's preview. */
    @JvmField
    val players = Players()

    inner class Players {
        fun seek(key: String, position: Float) {
            if (key == "voice-draft") seekPreview(position)
        }
    }
    val state = MutableStateFlow<File?>(null)
    val levels = MutableStateFlow<List<Float>>(emptyList())
    val duration = MutableStateFlow(0L)
    private var ticker: Job? = null

    /** Opus in Ogg from API 29 on, AAC in MP4 before. */
    val mimeType = if (Build.VERSION.SDK_INT >= 29) "audio/ogg" else "audio/mp4"

    /** A recording was stopped and waits to be sent or discarded. */
    val isRecorded get() = state.value != null && recorder.recorder == null

    /**
     * Starts a new recording in a folder of its own, in place of an earlier one; without the
     * microphone an error shows and nothing changes.
     */
    fun start() {
        stopPreview()
        state.value?.parentFile?.deleteRecursively()
        try {
            mediaDir.mkdirs()
            val folder = Files.createTempDirectory(mediaDir.toPath(), "voice-").toFile()
            val file = File(folder, if (mimeType == "audio/ogg") "Voice message.ogg" else "Voice message.m4a")
            recorder.start(file)
            state.value = file
        } catch (e: IOException) {
            errors.show(R.string.error_microphone)
            return
        } catch (e: IllegalStateException) {
            errors.show(R.string.error_microphone)
            return
        } catch (e: SecurityException) {
            errors.show(R.string.error_microphone)
            return
        }
        levels.value = emptyList()
        duration.value = 0L
        val startedAt = SystemClock.elapsedRealtime()
        ticker = scope.launch {
            while (isActive) {
                delay(100)
                val media = recorder.recorder ?: break
                levels.update { it + media.maxAmplitude / 32767f }
                duration.value = SystemClock.elapsedRealtime() - startedAt
            }
        }
    }

    /** Ends the recording; it waits to be sent or discarded. */
    fun stop() {
        ticker?.cancel()
        recorder.stop()
    }

    /** Stops recording and drops what was recorded. */
    fun cancel() {
        ticker?.cancel()
        recorder.stop()
        state.value?.delete()
        state.value = null
        levels.value = emptyList()
        duration.value = 0L
    }

    /** The stopped recording is being played back before it is sent. */
    val previewing = MutableStateFlow(false)
    private var previewOf: File? = null

    /** Plays the stopped recording from where it was, or pauses it while it plays. */
    fun togglePreview() {
        val file = state.value?.takeIf { isRecorded } ?: return
        if (previewOf == file && player.isPlaying) {
            player.pause()
            previewing.value = false
            return
        }
        if (previewOf != file) {
            audioOf = null
            playingAudio.value = null
            try {
                player.reset()
                player.setDataSource(file.path)
                player.setOnCompletionListener { previewing.value = false }
                player.prepare()
            } catch (e: IOException) {
                errors.report(e)
                return
            }
            previewOf = file
        }
        player.start()
        previewing.value = true
    }

    /** Moves the preview to [position], a share of the recording's length from 0 to 1. */
    fun seekPreview(position: Float) {
        if (previewOf == null || previewOf != state.value) return
        player.seekTo((position * player.duration).toInt())
    }

    /** Sending, discarding or a new recording ends the preview. */
    fun stopPreview() {
        if (previewOf == null) return
        player.reset()
        previewOf = null
        previewing.value = false
    }

    /** The event whose audio the player holds, and the one playing now. */
    private var audioOf: String? = null
    val playingAudio = MutableStateFlow<String?>(null)

    /** Plays [file], the audio of [eventId], from its start, in place of what the player held. */
    fun playAudio(eventId: String, file: File) {
        stopPreview()
        try {
            player.reset()
            player.setDataSource(file.path)
            player.setOnCompletionListener { playingAudio.value = null }
            player.prepare()
        } catch (e: IOException) {
            errors.report(e)
            return
        }
        audioOf = eventId
        player.start()
        playingAudio.value = eventId
    }

    /** Pauses or goes on with the audio of [eventId]; false when the player does not hold it. */
    fun toggleAudio(eventId: String): Boolean {
        if (audioOf != eventId) return false
        if (player.isPlaying) {
            player.pause()
            playingAudio.value = null
        } else {
            player.start()
            playingAudio.value = eventId
        }
        return true
    }

    /** Moves the audio of [eventId] to [position], a share of its length from 0 to 1. */
    fun seek(eventId: String, position: Float) {
        if (audioOf == eventId) player.seekTo((position * player.duration).toInt())
    }
}
