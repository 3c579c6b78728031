/*
 * Brush that paints one packed color. Applying it resets the paint's alpha to 1, folds the
 * requested alpha into the color's own alpha and clears any shader. Equality and hashing use the
 * color value.
 */
package unnamed;

public final class SolidColorBrush extends ShaderBrush {
    public final long color;

    public SolidColorBrush(long color) {
        this.color = color;
    }

    @Override
    public final void applyTo(float alpha, long size, DrawParams params) {
        // Alpha is carried by the color rather than by the paint; for example, a color with alpha
        // 0.8 applied at 0.5 is set with alpha 0.4.
        params.setAlpha(1.0f);
        long value = this.color;
        if (alpha != 1.0f) {
            value = Color2.copyWithAlpha(value, Color2.alpha(value) * alpha);
        }
        params.setColor(value);
        // The shader is cleared so that a shader left by an earlier brush does not override the
        // plain color.
        if (params.shader != null) {
            params.setShader(null);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SolidColorBrush) {
                long other = ((SolidColorBrush) obj).color;
                int unspecified = Color2.unspecified;
                // Equality is decided by RoomEvent.sameValue on the two packed colors.
                if (RoomEvent.sameValue(this.color, other)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int unspecified = Color2.unspecified;
        return Long.hashCode(this.color);
    }

    @Override
    public final String toString() {
        return Strings.concat("SolidColor(value=", Color2.describe(this.color), ")");
    }
}
