package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Shapes

/** A material3 ColorScheme's colours by their R8 field names, in declaration order (a: primary, y: errorContainer). */
object uf0 {
    @JvmStatic fun a(scheme: Any?): Long = (scheme as ColorScheme).primary.value.toLong()

    @JvmStatic fun y(scheme: Any?): Long = (scheme as ColorScheme).errorContainer.value.toLong()
}

/** A material3 Shapes' shapes by their R8 field names (c: medium). */
object uy4 {
    @JvmStatic fun c(shapes: Any?): Any = (shapes as Shapes).medium
}
