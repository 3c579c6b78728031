/*
 * Adapts Compose Foundation's size, padding, clip and shape calls for callers that pass modifiers
 * as untyped objects and sizes as plain floats. Each modifier method unwraps its incoming modifier
 * through m, chains one Foundation modifier onto it, and rewraps the chain with
 * ComposeModifier.of, so calls can be nested to build a chain in order. The mask overloads resolve
 * each size through dp, one bit per argument in parameter order. The paddingValues and
 * roundedCorner helpers return raw Compose values rather than wrapped modifiers.
 */
package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Foundation's size and padding modifiers as the UI files call them: a modifier of theirs, then the
 * sizes as plain floats (dp), and for the `$default` forms a mask whose bits leave a value at its
 * default (0.dp, or unspecified for min/max sizes).
 */
object ComposeLayout {
    /**
     * These three are built once, when the object is initialised, from the empty Modifier, so
     * every caller shares the same wrapped instance.
     */
    @JvmField val FILL_MAX_WIDTH: ComposeModifier = ComposeModifier.of(Modifier.fillMaxWidth())
    @JvmField val FILL_MAX_HEIGHT: ComposeModifier = ComposeModifier.of(Modifier.fillMaxHeight())
    @JvmField val FILL_MAX_SIZE: ComposeModifier = ComposeModifier.of(Modifier.fillMaxSize())

    /**
     * When ComposeModifier.real gives null, the chain starts from the empty Modifier, so the
     * result holds only the modifier added by the calling method.
     */
    private fun m(modifier: Any?): Modifier = ComposeModifier.real(modifier) ?: Modifier
    /**
     * `mask and bit` binds before `!=`, so the bit is tested alone: with mask 2, bit 1 gives 0 and
     * uses value.dp, while bit 2 gives 2 and uses the default.
     */
    private fun dp(value: Float, mask: Int, bit: Int, default: Dp = 0.dp): Dp = if (mask and bit != 0) default else value.dp

    @JvmStatic fun size(modifier: Any?, size: Float): ComposeModifier = ComposeModifier.of(m(modifier).size(size.dp))
    @JvmStatic fun width(modifier: Any?, width: Float): ComposeModifier = ComposeModifier.of(m(modifier).width(width.dp))
    @JvmStatic fun height(modifier: Any?, height: Float): ComposeModifier = ComposeModifier.of(m(modifier).height(height.dp))
    @JvmStatic fun requiredWidth(modifier: Any?, width: Float): ComposeModifier = ComposeModifier.of(m(modifier).requiredWidth(width.dp))

    /**
     * With mask 1, min stays Dp.Unspecified, so only the max bound limits the width.
     */
    @JvmStatic fun widthIn(modifier: Any?, min: Float, max: Float, mask: Int): ComposeModifier =
        ComposeModifier.of(m(modifier).widthIn(dp(min, mask, 1, Dp.Unspecified), dp(max, mask, 2, Dp.Unspecified)))

    @JvmStatic fun heightIn(modifier: Any?, min: Float, max: Float, mask: Int): ComposeModifier =
        ComposeModifier.of(m(modifier).heightIn(dp(min, mask, 1, Dp.Unspecified), dp(max, mask, 2, Dp.Unspecified)))

    /**
     * Only the two minimums are passed, so both maximum bounds keep sizeIn's own defaults.
     */
    @JvmStatic fun sizeIn(modifier: Any?, minWidth: Float, minHeight: Float, mask: Int): ComposeModifier =
        ComposeModifier.of(m(modifier).sizeIn(dp(minWidth, mask, 1, Dp.Unspecified), dp(minHeight, mask, 2, Dp.Unspecified)))

    @JvmStatic fun padding(modifier: Any?, all: Float): ComposeModifier = ComposeModifier.of(m(modifier).padding(all.dp))

    @JvmStatic fun padding(modifier: Any?, horizontal: Float, vertical: Float): ComposeModifier =
        ComposeModifier.of(m(modifier).padding(horizontal.dp, vertical.dp))

    /**
     * With mask 2, the vertical float is ignored and vertical padding is 0.dp.
     */
    @JvmStatic fun padding(modifier: Any?, horizontal: Float, vertical: Float, mask: Int): ComposeModifier =
        ComposeModifier.of(m(modifier).padding(dp(horizontal, mask, 1), dp(vertical, mask, 2)))

    @JvmStatic fun padding(modifier: Any?, start: Float, top: Float, end: Float, bottom: Float): ComposeModifier =
        ComposeModifier.of(m(modifier).padding(start.dp, top.dp, end.dp, bottom.dp))

    /**
     * Bits 1, 2, 4 and 8 map to start, top, end and bottom. For example, padding(m, 8f, 4f, 8f,
     * 4f, 5) gives start 0.dp, top 4.dp, end 0.dp and bottom 4.dp.
     */
    @JvmStatic fun padding(modifier: Any?, start: Float, top: Float, end: Float, bottom: Float, mask: Int): ComposeModifier =
        ComposeModifier.of(m(modifier).padding(dp(start, mask, 1), dp(top, mask, 2), dp(end, mask, 4), dp(bottom, mask, 8)))

    /**
     * A null or non-PaddingValues argument fails the cast and throws instead of falling back to no
     * padding.
     */
    @JvmStatic fun padding(modifier: Any?, values: Any?): ComposeModifier =
        ComposeModifier.of(m(modifier).padding(values as PaddingValues))

    /**
     * The PaddingValues comes back unwrapped and can be handed to the padding(modifier, values)
     * overload.
     */
    @JvmStatic fun paddingValues(horizontal: Float, vertical: Float, mask: Int): PaddingValues =
        PaddingValues(dp(horizontal, mask, 1), dp(vertical, mask, 2))

    @JvmStatic fun paddingValues(start: Float, top: Float, end: Float, bottom: Float, mask: Int): PaddingValues =
        PaddingValues(dp(start, mask, 1), dp(top, mask, 2), dp(end, mask, 4), dp(bottom, mask, 8))

    /**
     * The same radius, in dp, rounds all four corners.
     */
    @JvmStatic fun roundedCorner(radius: Float): Shape = RoundedCornerShape(radius.dp)

    /**
     * The shape is passed through as given. Only the modifier goes through m.
     */
    @JvmStatic fun clip(modifier: Any?, shape: Shape): ComposeModifier = ComposeModifier.of(m(modifier).clip(shape))

    /** Modifier.background(color, shape); the colour is a packed Color value. */
    @JvmStatic fun background(modifier: Any?, color: Long, shape: Shape): ComposeModifier =
        ComposeModifier.of(m(modifier).background(Color(color.toULong()), shape))

    /** Modifier.border(width, color, shape); the colour is a packed Color value. */
    @JvmStatic fun border(modifier: Any?, width: Float, color: Long, shape: Shape): ComposeModifier =
        ComposeModifier.of(m(modifier).border(width.dp, Color(color.toULong()), shape))
}
