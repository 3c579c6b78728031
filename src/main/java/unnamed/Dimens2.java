package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.Shape;

/** The app's shapes (LocalAppColors.shapes): a bottom sheet's rounded top. */
public final class Dimens2 {
    public static final ProvidableCompositionLocal<Dimens2> LOCAL = CompositionLocalKt.staticCompositionLocalOf(Dimens2::new);

    public final Shape sheetShape = RoundedCornerShapeKt.RoundedCornerShape(8);

    /** The dialogs' container colour as the notification page reads it (named spacing there): unspecified, the theme's. */
    public final long spacing = 16L; // Color.Unspecified, packed
}
