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
}
