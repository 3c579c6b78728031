package unnamed;

import androidx.compose.ui.text.font.FontFamily;

/** ui-text's generic font families (FontFamily.Companion) under a name of the UI files. */
public final class FontFamilies {
    public static final FontFamily Monospace = FontFamily.Companion.getMonospace();
    public static final FontFamilyRef MONOSPACE = new FontFamilyRef(Monospace);

    private FontFamilies() {
    }
}
