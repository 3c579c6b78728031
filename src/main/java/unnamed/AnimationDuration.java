package unnamed;

/**
 * Facade: a boxed androidx.compose.ui.graphics.Color under a made-up name, as Java code holds one
 * (the accent colour of the preferences): value is the colour's packed long.
 */
public final class AnimationDuration {
    public final long value;

    public AnimationDuration(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnimationDuration && ((AnimationDuration) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "Color(" + Long.toHexString(this.value) + ")";
    }

    /** Black and white (packed sRGB colours: the ARGB in the upper 32 bits), as the location screen's attribution reads them. */
    public static final long base = 0xFF000000L << 32;
    public static final long fadedBase = 0xFFFFFFFFL << 32;
    /** White under the name ResourceLabelLambda 3 and 4 tint their back and cancel icons with. */
    public static final long c = fadedBase;

    /** [color] (sRGB) with the given alpha: Color.copy(alpha). */
    public static long alpha(long color, float alpha) {
        long rgb = (color >>> 32) & 0xFFFFFFL;
        return (((long) Math.round(alpha * 255) << 24) | rgb) << 32;
    }
}
