package unnamed;

import androidx.compose.ui.text.TextStyle;

/** A Compose TextStyle as the UI files hold it, under every one of their names for it; the Text facades hand on the real one. */
public final class ComposeTextStyle implements eo5, TextColor, TextStyleSpec, TextAppearance, ThemeTextStyle, TypeStyle {
    public final TextStyle real;

    private ComposeTextStyle(TextStyle real) {
        this.real = real;
    }

    public static ComposeTextStyle of(TextStyle style) {
        return style == null ? null : new ComposeTextStyle(style);
    }

    /** The real TextStyle behind a value of the UI files (null stays null). */
    public static TextStyle real(Object style) {
        return style instanceof ComposeTextStyle s ? s.real : (TextStyle) style;
    }

    @Override public boolean equals(Object other) {
        return other instanceof ComposeTextStyle s && s.real.equals(real);
    }

    @Override public int hashCode() {
        return real.hashCode();
    }
}
