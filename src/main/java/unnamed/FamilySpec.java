package unnamed;

import androidx.compose.ui.text.font.FontFamily;

/** The font family of a login code: monospace, so each character stands apart. */
public final class FamilySpec {
    public static final FontFamily codeFamily = FontFamily.Companion.getMonospace();

    private FamilySpec() {
    }
}
