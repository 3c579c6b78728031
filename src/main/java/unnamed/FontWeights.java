package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** Compose's FontWeight constants under the names the UI files read: bold for emphasis and titles. */
public final class FontWeights {
    public static final FontWeight BOLD = FontWeight.Companion.getBold();

    private FontWeights() {
    }
}
