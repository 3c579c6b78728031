package unnamed

import android.media.MediaPlayer
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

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
    val state = MutableStateFlow<File?>(null)
    val levels = MutableStateFlow<List<Float>>(emptyList())
    val duration = MutableStateFlow(0L)

    /** Stops recording and drops what was recorded. */
    fun cancel() {
        recorder.stop()
        state.value?.delete()
        state.value = null
        levels.value = emptyList()
        duration.value = 0L
    }
}
