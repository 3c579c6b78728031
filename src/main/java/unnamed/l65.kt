package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** ui-graphics' SolidColor under its R8 name l65 (DefaultValueProvider2 4): the brush of a packed Color. */
class l65(color: Long) {
    val brush: Brush = SolidColor(Color(color.toULong()))
}
