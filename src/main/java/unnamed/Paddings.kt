package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Facade: foundation's Modifier.padding(start, top, end, bottom) under a made-up name, with the
 * compiled call's default mask (bit 0 start, 1 top, 2 end, 3 bottom: a set bit takes 0).
 */
object Paddings {
    @JvmStatic
    fun padding(modifier: Any?, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): ComposeModifier {
        fun side(bit: Int, value: Float) = if (defaults and bit != 0) 0.dp else value.dp
        val base = ComposeModifier.real(modifier) ?: Modifier
        return ComposeModifier.of(base.padding(side(1, start), side(2, top), side(4, end), side(8, bottom)))
    }

    /** Modifier.padding(horizontal, vertical), with the compiled call's default mask (bit 0 horizontal, 1 vertical). */
    @JvmStatic
    fun paddingWith(modifier: Any?, horizontal: Float, vertical: Float, defaults: Int): ComposeModifier =
        padding(modifier, horizontal, vertical, horizontal, vertical, (if (defaults and 1 != 0) 5 else 0) or (if (defaults and 2 != 0) 10 else 0))
}
