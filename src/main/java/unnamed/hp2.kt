package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode

/**
 * ui-graphics' LinearGradient under its R8 name hp2: `new hp2(colors, stops, start, end, tileMode)`
 * with the colours as the UI files box them (of0), the offsets packed, the tile mode's int; [brush]
 * is the real Brush.linearGradient.
 */
class hp2(colors: List<*>, stops: List<Float>?, start: Long, end: Long, tileMode: Int) {
    val brush: Brush

    init {
        val values = colors.map { if (it is of0) Color(it.a.toULong()) else if (it is Color2) Color(it.value.toULong()) else it as Color }
        val mode = when (tileMode) {
            1 -> TileMode.Repeated
            2 -> TileMode.Mirror
            3 -> TileMode.Decal
            else -> TileMode.Clamp
        }
        brush = if (stops == null) {
            Brush.linearGradient(values, Offset(start), Offset(end), mode)
        } else {
            Brush.linearGradient(*stops.zip(values).toTypedArray(), start = Offset(start), end = Offset(end), tileMode = mode)
        }
    }
}
