package unnamed;

/** A Compose ImageVector as the UI files hold it, under every one of their names for it; the facades hand on the real one. */
public final class ComposeVector implements i71, IconState, ComposerState, IconVector, VectorIcon, Painter2 {
    public final androidx.compose.ui.graphics.vector.ImageVector real;

    private ComposeVector(androidx.compose.ui.graphics.vector.ImageVector real) {
        this.real = real;
    }

    public static ComposeVector of(androidx.compose.ui.graphics.vector.ImageVector value) {
        return value == null ? null : new ComposeVector(value);
    }

    /** The real value behind a value of the UI files (null stays null). */
    public static androidx.compose.ui.graphics.vector.ImageVector real(Object value) {
        return value instanceof ComposeVector v ? v.real : (androidx.compose.ui.graphics.vector.ImageVector) value;
    }

    @Override public boolean equals(Object other) {
        return other instanceof ComposeVector v && v.real.equals(real);
    }

    @Override public int hashCode() {
        return real.hashCode();
    }
}
