package unnamed;

import androidx.compose.ui.unit.Density;

/**
 * Compose's Density as the UI files hold it under its obfuscated name: itself a Density over the real
 * one (the composer's consume hands densities out in it), with the conversions the UI calls under their
 * R8 names, which Java cannot reach on the interface (their JVM names are mangled).
 */
public final class x01 implements Density, unnamed.Density {
    public final Density real;

    public x01(Density real) {
        this.real = real;
    }

    @Override
    public float getDensity() {
        return real.getDensity();
    }

    @Override
    public float getFontScale() {
        return real.getFontScale();
    }

    /** Int.toDp (RichTextRenderer's name): pixels to dp */
    @Override
    public float toDp(int px) {
        return px / real.getDensity();
    }

    /** Int.toSp: pixels to a packed sp TextUnit (see TextUnits) */
    @Override
    public long toSp(int px) {
        return TextUnits.sp(px / (real.getDensity() * real.getFontScale()));
    }

    /** density */
    public float a() {
        return real.getDensity();
    }

    /** Dp.toPx */
    public float k0(float dp) {
        return dp * real.getDensity();
    }

    /** Int.toDp: pixels to dp */
    public float X(int px) {
        return px / real.getDensity();
    }

    /** Float.toDp: pixels to dp */
    public float a0(float px) {
        return px / real.getDensity();
    }

    /** Size.toDpSize: both sides to dp; an unspecified size stays unspecified. */
    public long t(long size) {
        if (size == 0x7fc000007fc00000L) return size;
        float width = Float.intBitsToFloat((int) (size >> 32)) / real.getDensity();
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL)) / real.getDensity();
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof x01 d ? real.equals(d.real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
