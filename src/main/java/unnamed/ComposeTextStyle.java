package unnamed;

import androidx.compose.ui.text.TextStyle;

/** A Compose TextStyle as the UI files hold it, under every one of their names for it; the Text facades hand on the real one. */
public final class ComposeTextStyle implements eo5, TextColor, TextStyleSpec, TextAppearance, ThemeTextStyle, TypeStyle, FontStyleSpec {
    public final TextStyle real;
    /** Its span style (the rich text reads its font size). */
    public final SpanStyleData spanStyle;

    private ComposeTextStyle(TextStyle real) {
        this.real = real;
        this.spanStyle = new SpanStyleData(real.toSpanStyle());
    }

    /** TextStyle.copy as the rich text's code style is made: another font family, the rest kept. */
    public static ComposeTextStyle copy(Object style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            long lineHeight, Object textAlign, int defaults) {
        return TextStyleCopies.withFamily(style, fontFamily);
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
