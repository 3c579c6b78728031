package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** The font weight of a login code shown to type in elsewhere. */
public final class WeightSpec {
    public static final FontWeight codeWeight = FontWeight.Companion.getBold();

    private WeightSpec() {
    }
}
