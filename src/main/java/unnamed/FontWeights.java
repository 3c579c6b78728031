package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** Compose's FontWeight constants under the names the UI files read: bold for emphasis and titles. */
public final class FontWeights {
    public static final FontWeight BOLD = FontWeight.Companion.getBold();

    private FontWeights() {
    }

    /** A search hit's sender and its highlighted words. */
    public static final FontWeight SENDER = FontWeight.Companion.getSemiBold();
    public static final FontWeight HIGHLIGHT = FontWeight.Companion.getBold();
    /** A spotlight room's name. */
    public static final FontWeight TITLE = FontWeight.Companion.getMedium();
    /** A bridged room's notice title. */
    public static final FontWeight MEDIUM = FontWeight.Companion.getMedium();
    /** A message preview's media label. */
    public static final FontWeight strong = FontWeight.Companion.getBold();
    /** A poll's question and the poll form's title. */
    public static final FontWeight emphasized = FontWeight.Companion.getSemiBold();
}
