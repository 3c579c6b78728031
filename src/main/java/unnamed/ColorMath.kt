package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.lerp as colorLerp

/** Facade: ui-graphics' colour maths on the packed colour values the UI files hold. */
object ColorMath {
    /** lerp(start, stop, fraction). */
    @JvmStatic
    fun lerp(start: Long, stop: Long, fraction: Float): Long =
        colorLerp(Color(start.toULong()), Color(stop.toULong()), fraction).value.toLong()
}
