/*
 * Builds Column's measure policy from a wrapped arrangement and alignment. Each is unwrapped with
 * ComposeAlignment.real and cast, and the policy is rewrapped by ComposeMeasurePolicy.of.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

/** Column's measure policy (columnMeasurePolicy) under the R8 name of dg0. */
public final class dg0 {
    private dg0() {
    }

    public static ComposeMeasurePolicy a(Object arrangement, Object alignment, Object composer, int changed) {
        // A value of the wrong kind fails the cast to Arrangement.Vertical or Alignment.Horizontal
        // with ClassCastException.
        return ComposeMeasurePolicy.of(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) ComposeAlignment.real(arrangement), (Alignment.Horizontal) ComposeAlignment.real(alignment),
                ComposeContext.unwrap(composer), changed));
    }
}
