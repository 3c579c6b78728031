package unnamed

import androidx.compose.ui.text.style.TextAlign

/**
 * A TextAlign value as the UI files make it, `new TextAlignment(n)`: n is TextAlign's own value (3
 * centre, 6 end, ...). [real] gives the real TextAlign that the text facades hand on.
 */
open class TextAlignment(@JvmField val value: Int) {
    companion object {
        private val ALIGNS = listOf(TextAlign.Left, TextAlign.Right, TextAlign.Center, TextAlign.Justify, TextAlign.Start, TextAlign.End)

        /** The TextAlign of a TextAlignment, a real TextAlign as it is, null for none. */
        @JvmStatic
        fun real(align: Any?): TextAlign? = if (align is TextAlignment) ALIGNS.getOrNull(align.value - 1) else align as TextAlign?
    }
}
