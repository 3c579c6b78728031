/*
 * Adds entry points over Encoder's padding helpers. Three of them forward their arguments, mask
 * included, and symmetricPaddingValues resolves its own mask before forwarding.
 */
package unnamed;

/** Foundation padding under the name PaddingModifiers: see Encoder. */
public final class PaddingModifiers extends Encoder {
    private PaddingModifiers() {
    }

    /**
     * The same shape object as ComposeShape.RECTANGLE.
     */
    public static final ComposeShape RECTANGLE = ComposeShape.RECTANGLE;

    public static ComposeModifier paddingWithDefaults(Object modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    public static ComposeModifier paddingSymmetricWithDefaults(Object modifier, float horizontal, float vertical, int mask) {
        return paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    public static androidx.compose.foundation.layout.PaddingValues paddingValuesWithDefaults(float start, float top, float end,
            float bottom, int mask) {
        return paddingValues(start, top, end, bottom, mask);
    }

    /** PaddingValues(horizontal, vertical); a bit of mask set leaves its value at 0. */
    public static androidx.compose.foundation.layout.PaddingValues symmetricPaddingValues(float horizontal, float vertical, int mask) {
        // A set bit zeroes its side. With mask 1, horizontal 8 and vertical 4, h is 0 and v is 4.
        float h = (mask & 1) != 0 ? 0f : horizontal, v = (mask & 2) != 0 ? 0f : vertical;
        // The mask is already applied, so paddingValues gets 0 and uses h and v for start, top,
        // end and bottom.
        return paddingValues(h, v, h, v, 0);
    }
}
