package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace

/**
 * A Compose Color as the UI files box and read it (`new Color2(value)`, `.value`), with the Color
 * members they call on packed values (channels, colour space, copy with alpha, toString).
 */
class Color2(@JvmField val value: Long) {
    fun color(): Long = value

    override fun equals(other: Any?): Boolean = other is Color2 && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = Color(value.toULong()).toString()

    companion object {
        @JvmField val marker: Int = 0
        @JvmField val unspecified: Long = Color.Unspecified.value.toLong()
        @JvmField val transparent: Long = Color.Transparent.value.toLong()
        @JvmField val black: Long = Color.Black.value.toLong()
        @JvmField val white: Long = Color.White.value.toLong()
        /** The media viewer's icons' tint (MailActionContent 10-12), over its black backdrop. */
        @JvmField val fixedTint: Long = Color.White.value.toLong()
        /** The QR scanner's frame (MultiActionHandler 5): the dim around it and its outline. */
        @JvmField val fillColor: Long = Color.Black.value.toLong()
        @JvmField val strokeColor: Long = Color.White.value.toLong()

        private fun of(color: Long) = Color(color.toULong())

        @JvmStatic fun red(color: Long): Float = of(color).red
        @JvmStatic fun green(color: Long): Float = of(color).green
        @JvmStatic fun blue(color: Long): Float = of(color).blue
        @JvmStatic fun alpha(color: Long): Float = of(color).alpha
        @JvmStatic fun colorSpace(color: Long): ColorSpace = of(color).colorSpace
        @JvmStatic fun withAlpha(color: Long, alpha: Float): Long = of(color).copy(alpha = alpha).value.toLong()
        @JvmStatic fun toString(color: Long): String = of(color).toString()
        @JvmStatic fun describe(color: Long): String = toString(color)
        @JvmStatic fun format(color: Long): String = toString(color)
    }
}
