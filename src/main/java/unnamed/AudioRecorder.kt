package unnamed

import android.content.Context
import android.media.MediaRecorder
import android.os.Build
import java.io.File

/** The microphone recorder a voice message is taken with; [stop] ends and releases it. */
class AudioRecorder(val context: Context) {
    var recorder: MediaRecorder? = null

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
