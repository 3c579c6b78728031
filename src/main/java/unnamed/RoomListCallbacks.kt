package unnamed

import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput

/**
 * The room list's drag of a section, and the rail's of a space (SpaceRailKt names it ReorderGestures): a
 * long press, then moves; [onDragStart] hears where the press
 * began (a [FloatPair]), [onDrag] each move, [onDragEnd] the drop, or the drag's cancel.
 */
class RoomListCallbacks(
    @JvmField val onDragStart: (Any?) -> Any?,
    @JvmField val onDrag: (Any?) -> Any?,
    @JvmField val onDragEnd: () -> Any?,
)

/** The key the list's drag input restarts on: none, it stays for the list's life. */
object InputKey

/** Facade: the list modifier that hands a long-press drag to [RoomListCallbacks] (foundation's pointerInput). */
object ClickableHelpers {
    @JvmStatic
    fun clickable(modifier: Any?, key: Any?, callbacks: RoomListCallbacks): ComposeModifier =
        ComposeModifier.of((ComposeModifier.real(modifier) ?: Modifier).pointerInput(key) {
            detectDragGesturesAfterLongPress(
                // the press's place boxed as the hubs take an Offset (MultiCaseFunction 6)
                onDragStart = { callbacks.onDragStart.invoke(FloatPair((it.x.toRawBits().toLong() shl 32) or (it.y.toRawBits().toLong() and 0xffffffffL))) },
                onDragEnd = { callbacks.onDragEnd.invoke() },
                onDragCancel = { callbacks.onDragEnd.invoke() },
                onDrag = { change, amount ->
                    change.consume()
                    callbacks.onDrag.invoke(amount)
                },
            )
        })
}
