/*
 * Builds a Row measure policy from this code's wrapped values: it unwraps the arrangement,
 * alignment and composer, calls Compose's rowMeasurePolicy and wraps the result again.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

/** Row's measure policy (rowMeasurePolicy) under the R8 name of wl4. */
public final class wl4 {
    private wl4() {
    }

    public static ComposeMeasurePolicy a(Object arrangement, Object alignment, Object composer, int changed) {
        // The casts throw ClassCastException if the unwrapped arrangement is not horizontal or the
        // alignment not vertical.
        return ComposeMeasurePolicy.of(RowKt.rowMeasurePolicy((Arrangement.Horizontal) ComposeAlignment.real(arrangement), (Alignment.Vertical) ComposeAlignment.real(alignment),
                ComposeContext.unwrap(composer), changed));
    }
}
