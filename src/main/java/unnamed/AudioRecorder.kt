package unnamed

import android.content.Context
import android.media.MediaRecorder
import android.os.Build
import java.io.File
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The microphone recorder a voice message is taken with ([stop] ends and releases it), and the recording it holds
 * until it is sent or discarded: VoiceDraftManager's repository (RecorderHolder), whose [get] is the live recording.
 */
class AudioRecorder(val context: Context) {
    var recorder: MediaRecorder? = null

    /** The recording's file, its sound levels taken so far and its length in milliseconds. */
    val state = MutableStateFlow<File?>(null)
    val levels = MutableStateFlow<List<Float>>(emptyList())
    val duration = MutableStateFlow(0L)
    var ticker: Job? = null

    /** Opus in Ogg from API 29 on, AAC in MP4 before. */
    val mimeType = if (Build.VERSION.SDK_INT >= 29) "audio/ogg" else "audio/mp4"

    /** The recording held, while one is recorded or waits to be sent. */
    fun get(): Recording? = state.value?.let { Recording(it) }

    /** A recording was stopped and waits to be sent or discarded. */
    val isRecorded get() = state.value != null && recorder == null

    /** The recording is let go of (sent or discarded). */
    fun clear() {
        state.value = null
        levels.value = emptyList()
        duration.value = 0L
    }

    /**
     * Records the microphone into [file]: Opus in Ogg from API 29 on, AAC in MP4 before; mono at
     * 48 kHz and 24 kbit/s, stopping by itself after 15 minutes.
     */
    fun start(file: File) {
        @Suppress("DEPRECATION")
        val recorder = if (Build.VERSION.SDK_INT >= 31) MediaRecorder(context) else MediaRecorder()
        try {
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC)
            if (Build.VERSION.SDK_INT >= 29) {
                recorder.setOutputFormat(MediaRecorder.OutputFormat.OGG)
                recorder.setAudioEncoder(MediaRecorder.AudioEncoder.OPUS)
            } else {
                recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
                recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            }
            recorder.setAudioChannels(1)
            recorder.setAudioSamplingRate(48000)
            recorder.setAudioEncodingBitRate(24000)
            recorder.setMaxDuration(900_000)
            recorder.setOutputFile(file.path)
            recorder.prepare()
            recorder.start()
        } catch (e: Exception) {
            recorder.release()
            throw e
        }
        this.recorder = recorder
    }

    fun stop() {
        val recorder = recorder ?: return
        this.recorder = null
        try {
            recorder.stop()
        } catch (e: RuntimeException) {
            // stopped before any sound was taken: there is nothing to keep
        }
        recorder.release()
    }
}

/** A voice message being recorded or waiting to be sent: the file the recorder writes. */
class Recording(val file: File)
