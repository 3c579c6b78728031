package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Stop
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import com.jallavex.android.R
import uniffi.nexura_ffi.MediaInfo

/** Where an audio message's playback stands (ComposeHelpers2's audio rows read it), and the message's event when it is a timeline row's. */
data class MediaProgress(@JvmField val positionMs: Long, @JvmField val durationMs: Long, @JvmField val paused: Boolean, @JvmField val eventId: String? = null)

/** A recorded track as ComposeHelpers2.TrackRow shows it: its waveform and length. */
data class MediaTrack(@JvmField val waveform: List<*>, @JvmField val durationMs: Long)

object TimeFormats {
    /** A duration as minutes and seconds ("1:05"), with hours in front from one hour on ("1:02:03"). */
    @JvmStatic
    fun formatDuration(ms: Long): String {
        val seconds = (ms.coerceAtLeast(0) + 500) / 1000
        val hours = seconds / 3600
        val rest = "%d:%02d".format(seconds / 60 % 60, seconds % 60)
        return if (hours > 0) "$hours:${"%02d".format(seconds / 60 % 60)}:%02d".format(seconds % 60) else rest
    }
}

/** A content lambda that draws one icon (the audio rows' buttons), through the Icon and painter facades. */
private fun iconContent(composer: Any?, changed: Any?, vector: ImageVector, label: Int, tint: Color = Color.Unspecified) {
    val c = composer as os1
    val bits = changed as Int
    if (c.R(bits and 1, (bits and 3) != 2)) {
        n22.a(l42.a(vector, c, 0), q73.q(label, c), null, tint.value.toLong(), c, 0, if (tint == Color.Unspecified) 12 else 4)
    } else {
        c.U()
    }
}

/** The first button's icon of the voice rows, in the colours' primary: kind 0 stops the recording, kind 1 sends the track. */
class MediaBadge(private val colors: AppColors, private val kind: Byte) : hr1 {
    override fun k(composer: Any?, changed: Any?): Any {
        if (kind.toInt() == 0) iconContent(composer, changed, Icons.Filled.Stop, R.string.voice_message_stop, Color(colors.primary.toULong()))
        else iconContent(composer, changed, Icons.AutoMirrored.Filled.Send, R.string.voice_message_send, Color(colors.primary.toULong()))
        return kotlin.Unit
    }
}

/** Kind 1: the play/pause button's icon, pause while playing. */
class BadgeContent(private val kind: Byte, private val paused: Boolean) : hr1 {
    override fun k(composer: Any?, changed: Any?): Any {
        iconContent(composer, changed, if (paused) Icons.Filled.PlayArrow else Icons.Filled.Pause, R.string.message_audio)
        return kotlin.Unit
    }
}

/** The audio rows' action buttons' icons: closing a track, deleting a recording. */
object ZeroContent {
    @JvmField val TRACK_ACTION_ICON = ri0(-1157520651, false, hr1 { c, ch -> iconContent(c, ch, Icons.Filled.Close, R.string.action_dismiss); kotlin.Unit })
    @JvmField val RECORDING_ACTION_ICON = ri0(1383094523, false, hr1 { c, ch -> iconContent(c, ch, Icons.Filled.Delete, R.string.message_delete); kotlin.Unit })
}

/**
 * Kind 1: draws a waveform's bars, one per level (a level of 1 is the full height, at least a dot),
 * the part before [progress] in the colours' primary, the rest dimmed.
 */
class WaveformDrawer(private val levels: List<*>, private val progress: Float, private val colors: AppColors, private val kind: Byte) :
    Callback3 {
    override fun invoke(value: Any?): Any {
        val scope = value as DrawScope
        val count = levels.size
        if (count == 0) return kotlin.Unit
        val step = scope.size.width / count
        val bar = step * 0.6f
        val played = Color(colors.primary.toULong())
        for ((index, level) in levels.withIndex()) {
            val height = ((level as Number).toFloat().coerceIn(0f, 1f) * scope.size.height).coerceAtLeast(bar)
            val color = if ((index + 0.5f) / count <= progress) played else played.copy(alpha = 0.35f)
            scope.drawRoundRect(color, Offset(index * step, (scope.size.height - height) / 2), Size(bar, height), CornerRadius(bar / 2))
        }
        return kotlin.Unit
    }
}

/** Kind 0: a tap on the waveform seeks to the tapped fraction of its width. */
class PointerHandlerLambda(private val onSeek: Callback3, private val kind: Byte) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures { offset: Offset -> onSeek.invoke((offset.x / size.width).coerceIn(0f, 1f)) }
    }
}

private fun flags(changed: Int) = ChangedBits.updateChangedFlags(changed or 1)

/** The restart block of ComposeHelpers2.AudioMessageBubble (kind 1). */
class AudioMessageBubbleLambda(private val info: MediaInfo, private val progress: MediaProgress?, private val onToggle: Action3,
        private val onSeek: Callback3, private val changed: Int, private val kind: Byte) : hr1 {
    override fun k(composer: Any?, unused: Any?): Any {
        ComposeHelpers2.AudioMessageBubble(info, progress, onToggle, onSeek, composer as NodeComposer, flags(changed))
        return kotlin.Unit
    }
}

/** The restart block of ComposeHelpers2.Badge. */
class BadgeLambda(private val paused: Boolean, private val onClick: Action3, private val changed: Int) : hr1 {
    override fun k(composer: Any?, unused: Any?): Any {
        ComposeHelpers2.Badge(paused, onClick, composer as NodeComposer, flags(changed))
        return kotlin.Unit
    }
}

/** The restart block of ComposeHelpers2.TrackRow. */
class TrackRowLambda(private val track: MediaTrack, private val progress: MediaProgress?, private val onOpen: Action3,
        private val onToggle: Action3, private val onSeek: Callback3, private val onAction: Action3, private val changed: Int) : hr1 {
    override fun k(composer: Any?, unused: Any?): Any {
        ComposeHelpers2.TrackRow(track, progress, onOpen, onToggle, onSeek, onAction, composer as NodeComposer, flags(changed))
        return kotlin.Unit
    }
}

/** The restart block of ComposeHelpers2.DurationRow. */
class DurationRowLambda(private val durationMs: Long, private val waveform: List<*>, private val onOpen: Action3,
        private val onAction: Action3, private val changed: Int) : hr1 {
    override fun k(composer: Any?, unused: Any?): Any {
        ComposeHelpers2.DurationRow(durationMs, waveform, onOpen, onAction, composer as NodeComposer, flags(changed))
        return kotlin.Unit
    }
}

/** The restart block of ComposeHelpers2.WaveformBars. */
class WaveformBarsLambda(private val levels: List<*>, private val progress: Float, private val onSeek: Callback3?,
        private val modifier: UiModifier, private val changed: Int) : hr1 {
    override fun k(composer: Any?, unused: Any?): Any {
        ComposeHelpers2.WaveformBars(levels, progress, onSeek, modifier, composer as NodeComposer, flags(changed))
        return kotlin.Unit
    }
}
