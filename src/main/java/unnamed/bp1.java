package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/**
 * ui-text's FontWeight constants under the R8 names of bp1, in the order FontWeight declares them:
 * N is W600 (the weight from which a font is drawn bold), O Normal (a style's default weight),
 * P Medium, Q SemiBold, R Bold.
 */
public final class bp1 {
    public static final FontWeight N = FontWeight.Companion.getW600();
    public static final FontWeight O = FontWeight.Companion.getNormal();
    public static final FontWeight P = FontWeight.Companion.getMedium();
    public static final FontWeight Q = FontWeight.Companion.getSemiBold();
    public static final FontWeight R = FontWeight.Companion.getBold();

    private bp1() {
    }
}
