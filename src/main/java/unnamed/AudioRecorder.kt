package unnamed

import android.media.MediaRecorder

/** The microphone recorder a voice message is taken with; [stop] ends and releases it. */
class AudioRecorder {
    var recorder: MediaRecorder? = null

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
