/*
 * Places a box's measured children. The six fields hold values captured at measure time, and
 * execute(0, placementScope) walks the placeables in order. For each one it passes that placeable,
 * the measurable at the same index, the layout direction, the box's width and height and the
 * policy's alignment to BoxLayout.placeInBox.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Left out of the build: StatefulTask's kind 0 (moved here from it; no file of the first commit makes it), Compose
 * foundation-layout's BoxMeasurePolicy placement lambda (androidx.compose.foundation.layout.Box).
 */
public final class StatefulTaskCopies {
    /**
     * execute casts the fields by position, so the arguments must come in this order: placeables,
     * measurables, measure scope, width, height, policy.
     */
    public final Object p1;
    public final Object p2;
    public final Object p3;
    public final Object p4;
    public final Object p5;
    public final Object p6;

    public StatefulTaskCopies(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
        this.p4 = p4;
        this.p5 = p5;
        this.p6 = p6;
    }

    public final Object execute(byte mode, Object argument) {
        switch (mode) {
            case 0: {
                PlaceableItem[] placeables = (PlaceableItem[]) this.p1;
                List measurables = (List) this.p2;
                MeasureContext measureScope = (MeasureContext) this.p3;
                IntRef boxWidth = (IntRef) this.p4;
                IntRef boxHeight = (IntRef) this.p5;
                BoxPolicy policy = (BoxPolicy) this.p6;
                PlacementContext placementScope = (PlacementContext) argument;
                // measurables must hold at least as many entries as placeables, or get throws
                // partway through placement.
                int index = 0;
                for (PlaceableItem placeable : placeables) {
                    BoxLayout.placeInBox(placementScope, placeable, (MeasurableItem) measurables.get(index), measureScope.getLayoutDirection(), boxWidth.value, boxHeight.value, policy.alignment);
                    index++;
                }
                return Unit.INSTANCE;
            }
            // Any other mode does nothing and returns null.
            default:
                return null;
        }
    }
}
