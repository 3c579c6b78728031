package unnamed;

import androidx.compose.material3.Typography;

/** The app's typography (see ActionState for the spellings the UI reads), built on material3's default type scale. */
public final class AppTypography extends ActionState {
    public static final AppTypography DEFAULT = new AppTypography(new Typography());

    public AppTypography(Typography type) {
        super(type);
    }
}
