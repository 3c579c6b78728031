package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

/*
 * Facades over Compose ui's graphics for the QR scanner's frame (MultiActionHandler 4 and 5), with the members those
 * kinds read: a graphics layer's scope as its block sets it, a draw scope, and a stroke.
 */

/** ui's GraphicsLayerScope as a layer block sets it (the compositing strategy, and the bit it marks changed in mutatedFields). */
class LayerScope private constructor(@JvmField var compositingStrategy: Int) {
    @JvmField var mutatedFields: Int = 0

    companion object {
        /** Runs [block] over the layer's settings and hands what it changed on to [real] (the graphicsLayer { } block). */
        @JvmStatic fun run(real: GraphicsLayerScope, block: (Any?) -> Any?) {
            val scope = LayerScope(if (real.compositingStrategy == CompositingStrategy.Offscreen) 1 else if (real.compositingStrategy == CompositingStrategy.ModulateAlpha) 2 else 0)
            block(scope)
            if (scope.mutatedFields and 0x8000 != 0) {
                real.compositingStrategy = when (scope.compositingStrategy) {
                    1 -> CompositingStrategy.Offscreen
                    2 -> CompositingStrategy.ModulateAlpha
                    else -> CompositingStrategy.Auto
                }
            }
        }
    }
}

/** ui's DrawScope as the UI files draw on it: its size (packed), dp to pixels, and drawRect/drawRoundRect with their defaults' masks. */
interface DrawScope2 {
    val real: DrawScope

    fun getSize(): Long = (real.size.width.toRawBits().toLong() shl 32) or (real.size.height.toRawBits().toLong() and 0xFFFFFFFFL)

    fun toPx(dp: Float): Float = with(real) { dp.dp.toPx() }

    companion object {
        private fun x(packed: Long) = Float.fromBits((packed shr 32).toInt())
        private fun y(packed: Long) = Float.fromBits(packed.toInt())
        private fun offset(packed: Long) = Offset(x(packed), y(packed))
        private fun size(packed: Long) = Size(x(packed), y(packed))

        /** The scope [real] draws on, as a DrawScope2 (a Canvas's onDraw). */
        @JvmStatic fun of(real: DrawScope): DrawScope2 = object : DrawScope2 {
            override val real = real
        }

        /** drawRect(color, topLeft, size, alpha) with the arguments that [mask] marks left at their defaults. */
        @JvmStatic fun drawRect(scope: DrawScope2, color: Long, topLeft: Long, size: Long, alpha: Float, mask: Int) {
            val s = scope.real
            val origin = if (mask and 2 != 0) Offset.Zero else offset(topLeft)
            s.drawRect(
                Color(color.toULong()), origin,
                if (mask and 4 != 0) Size(s.size.width - origin.x, s.size.height - origin.y) else size(size),
                if (mask and 8 != 0) 1f else alpha,
            )
        }

        /**
         * drawRoundRect(color, topLeft, size, cornerRadius, style): a style that [mask] leaves at its default fills. Where
         * the mask gives a blend mode that the call does not pass (its bit 128 clear), that mode is Clear: the frame's
         * fill cuts a hole in the dim below it, which is why its layer draws offscreen (MultiActionHandler 4).
         */
        @JvmStatic fun drawRoundRect(scope: DrawScope2, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: StrokeStyle?, mask: Int) {
            scope.real.drawRoundRect(
                Color(color.toULong()), offset(topLeft), size(size), CornerRadius(x(cornerRadius), y(cornerRadius)),
                if (mask and 16 != 0) Fill else style?.real ?: Fill,
                blendMode = if (mask and 128 != 0) androidx.compose.ui.graphics.drawscope.DrawScope.DefaultBlendMode else BlendMode.Clear,
            )
        }
    }
}

/** ui's Stroke(width, miter, cap, join) with the arguments that [mask] marks left at their defaults. */
class StrokeStyle(width: Float, miter: Float, cap: Int, join: Int, mask: Int) {
    @JvmField val real = Stroke(
        width = if (mask and 1 != 0) 0f else width,
        miter = if (mask and 2 != 0) Stroke.DefaultMiter else miter,
    )
}
