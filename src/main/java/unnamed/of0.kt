package unnamed

import androidx.compose.ui.graphics.Color

/**
 * A Compose Color under its R8 name, as the UI files box it (`new of0(value)`, `.a`), with the
 * Color.Companion constants (b Black, c White, f Transparent) and Color.copy(alpha) that R8 merged
 * into it.
 */
class of0(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is of0 && other.a == a
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = Color(a.toULong()).toString()

    companion object {
        @JvmField val b: Long = Color.Black.value.toLong()
        @JvmField val c: Long = Color.White.value.toLong()
        @JvmField val f: Long = Color.Transparent.value.toLong()

        /** color.copy(alpha = alpha). */
        @JvmStatic fun b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
