package unnamed;

/** A Compose Painter as the UI files hold it, under every one of their names for it; the facades hand on the real one. */
public final class ComposePainter implements op3, IconPainter, IconImage {
    public final androidx.compose.ui.graphics.painter.Painter real;

    private ComposePainter(androidx.compose.ui.graphics.painter.Painter real) {
        this.real = real;
    }

    public static ComposePainter of(androidx.compose.ui.graphics.painter.Painter value) {
        return value == null ? null : new ComposePainter(value);
    }

    /** The real value behind a value of the UI files (null stays null). */
    public static androidx.compose.ui.graphics.painter.Painter real(Object value) {
        return value instanceof ComposePainter v ? v.real : (androidx.compose.ui.graphics.painter.Painter) value;
    }

    @Override public boolean equals(Object other) {
        return other instanceof ComposePainter v && v.real.equals(real);
    }

    @Override public int hashCode() {
        return real.hashCode();
    }
}
