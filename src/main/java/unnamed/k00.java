package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

/** Box's measure policy (maybeCachedBoxMeasurePolicy) under the R8 name of k00. */
public final class k00 {
    private k00() {
    }

    public static ComposeMeasurePolicy c(Object alignment, boolean propagateMinConstraints) {
        return ComposeMeasurePolicy.of(BoxKt.maybeCachedBoxMeasurePolicy((Alignment) ComposeAlignment.real(alignment), propagateMinConstraints));
    }

    /** Box(modifier): a box with no content, drawn by its modifier. */
    public static void a(Object modifier, Object composer, int changed) {
        BoxKt.Box(ComposeModifier.real(modifier), ComposeContext.unwrap(composer), 0);
    }
}
