/*
 * Sizes a layout node from its children. Each of the four intrinsic queries returns the largest
 * value any child reports for that query, or 0 when there are no children. measure measures every
 * child once, measuring first the children whose ToggleModifier is checked, and it sizes the node
 * differently in the lookahead pass and the main pass. Each pass stores its placeables and size in
 * its own fields and lays out through its own PlacementHandler; only the main pass publishes the
 * size to state.measuredSize.
 */
package unnamed;

import java.util.List;

public final class IntrinsicSizeMeasurer implements LayoutMeasurePolicy {
    public final Definition state;
    /**
     * cachedWidth and cachedBaseline hold the width and height chosen by the last lookahead
     * measure.
     */
    public int cachedWidth;
    /**
     * cachedHeight and cachedMaxHeight hold the width and height chosen by the last main-pass
     * measure.
     */
    public int cachedHeight;
    public int cachedBaseline;
    public int cachedMaxHeight;
    /**
     * Placeables from the last lookahead measure; heightPlaceables holds those from the last main
     * pass.
     */
    public MeasuredChild[] widthPlaceables;
    public MeasuredChild[] heightPlaceables;
    public final PlacementHandler measureHandler;
    public final PlacementHandler lookaheadHandler;

    public IntrinsicSizeMeasurer(Definition definition) {
        this.state = definition;
        // The handler built with byte 1 receives lookahead layouts, and the one built with byte 0
        // receives main-pass layouts.
        this.lookaheadHandler = new PlacementHandler(this, (byte) 1);
        this.measureHandler = new PlacementHandler(this, (byte) 0);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, List list, int i) {
        Integer num;
        // An empty list yields 0. Otherwise the first child seeds the maximum and the loop scans
        // indices 1 to size-1, which it skips when there is one child; widths 10, 30 and 20 give
        // 30.
        if (list.isEmpty()) {
            num = null;
        } else {
            num = ((LayoutChild) list.get(0)).maxIntrinsicWidth(i);
            int size = list.size();
            int i2 = 1;
            int i3 = size - 1;
            if (1 <= i3) {
                while (true) {
                    Integer num2 = ((LayoutChild) list.get(i2)).maxIntrinsicWidth(i);
                    if (((Comparable) num2).compareTo((Object) num) > 0) {
                        num = num2;
                    }
                    if (i2 == i3) {
                        break;
                    }
                    i2++;
                }
            }
        }
        return num != null ? num.intValue() : 0;
    }

    @Override
    public final MeasureOutcome measure(MeasureNode node, List list, long constraints) {
        ToggleModifier toggle;
        int size = list.size();
        MeasuredChild[] placeables = new MeasuredChild[size];
        int size2 = list.size();
        // Holds the packed size of the last checked child measured. It stays 0 when no child is
        // checked, which makes the lookahead size 0 by 0.
        long packedSize = 0;
        for (int i = 0; i < size2; i++) {
            LayoutChild child = (LayoutChild) list.get(i);
            Object x = child.parentData();
            if (x instanceof ToggleModifier) {
                toggle = (ToggleModifier) x;
            } else {
                toggle = null;
            }
            // Checked children are measured in this first loop and the rest in the second, so each
            // child is measured exactly once, always with the same constraints.
            if (toggle != null && ((Boolean) toggle.checkedState.getValue()).booleanValue()) {
                MeasuredChild placeable = child.measure(constraints);
                // Width goes in the high 32 bits and height in the low bits; masking the height
                // keeps a negative int from filling the width bits. A 100 by 40 child packs to
                // (100 << 32) | 40.
                packedSize = (placeable.height & 4294967295L) | ((long) placeable.width << 32);
                placeables[i] = placeable;
            }
        }
        int size3 = list.size();
        for (int i2 = 0; i2 < size3; i2++) {
            LayoutChild child2 = (LayoutChild) list.get(i2);
            if (placeables[i2] == null) {
                placeables[i2] = child2.measure(constraints);
            }
        }
        Pair2 measuredSize = null;
        // In lookahead the size is the last checked child's packed size split apart again, so 100
        // by 40 stays 100 by 40.
        if (node.isLookingAhead()) {
            Integer valueOf = Integer.valueOf((int) (packedSize >> 32));
            Integer valueOf2 = Integer.valueOf((int) (packedSize & 4294967295L));
            measuredSize = new Pair2(valueOf, valueOf2);
        } else {
            int i3 = 0;
            int i4 = 0;
            for (int i5 = 0; i5 < size; i5++) {
                MeasuredChild placeable = placeables[i5];
                if (placeable != null) {
                    Object x2 = ((LayoutChild) list.get(i5)).parentData();
                    if (x2 instanceof ToggleModifier) {
                        toggle = (ToggleModifier) x2;
                    } else {
                        toggle = null;
                    }
                    // In the main pass the size is the largest width and the largest height over
                    // children that have no toggle or whose pressedState is false. Children of 50
                    // by 20 and 80 by 10 give 80 by 20; pressed children do not count.
                    if (toggle == null || !((Boolean) toggle.pressedState.getValue()).booleanValue()) {
                        int i6 = placeable.width;
                        if (i6 > i4) {
                            i4 = i6;
                        }
                        int i7 = placeable.height;
                        if (i7 > i3) {
                            i3 = i7;
                        }
                    }
                }
            }
            Integer valueOf3 = Integer.valueOf(i4);
            Integer valueOf4 = Integer.valueOf(i3);
            measuredSize = new Pair2(valueOf3, valueOf4);
        }
        int intValue = ((Number) measuredSize.first).intValue();
        int intValue2 = ((Number) measuredSize.second).intValue();
        // Lookahead results are cached and laid out without touching state.measuredSize.
        if (node.isLookingAhead()) {
            this.widthPlaceables = placeables;
            this.cachedWidth = intValue;
            this.cachedBaseline = intValue2;
            EmptyMapHolder alignmentLines = EmptyMapHolder.INSTANCE;
            return node.layout(intValue, intValue2, alignmentLines, this.lookaheadHandler);
        }
        // Packs the size the same way, so 80 by 20 is stored as (80 << 32) | 20.
        this.state.measuredSize.setValue(new LongHolder(((long) intValue << 32) | (intValue2 & 4294967295L)));
        this.heightPlaceables = placeables;
        this.cachedHeight = intValue;
        this.cachedMaxHeight = intValue2;
        EmptyMapHolder alignmentLines2 = EmptyMapHolder.INSTANCE;
        return node.layout(intValue, intValue2, alignmentLines2, this.measureHandler);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, List list, int i) {
        Integer num;
        // Same scan as maxIntrinsicWidth, over each child's maxIntrinsicHeight.
        if (list.isEmpty()) {
            num = null;
        } else {
            num = ((LayoutChild) list.get(0)).maxIntrinsicHeight(i);
            int size = list.size();
            int i2 = 1;
            int i3 = size - 1;
            if (1 <= i3) {
                while (true) {
                    Integer num2 = ((LayoutChild) list.get(i2)).maxIntrinsicHeight(i);
                    if (((Comparable) num2).compareTo((Object) num) > 0) {
                        num = num2;
                    }
                    if (i2 == i3) {
                        break;
                    }
                    i2++;
                }
            }
        }
        return num != null ? num.intValue() : 0;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, List list, int i) {
        Integer num;
        // Also takes the largest, not the smallest, child minIntrinsicWidth; an empty list gives
        // 0.
        if (list.isEmpty()) {
            num = null;
        } else {
            num = ((LayoutChild) list.get(0)).minIntrinsicWidth(i);
            int size = list.size();
            int i2 = 1;
            int i3 = size - 1;
            if (1 <= i3) {
                while (true) {
                    Integer num2 = ((LayoutChild) list.get(i2)).minIntrinsicWidth(i);
                    if (((Comparable) num2).compareTo((Object) num) > 0) {
                        num = num2;
                    }
                    if (i2 == i3) {
                        break;
                    }
                    i2++;
                }
            }
        }
        return num != null ? num.intValue() : 0;
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, List list, int i) {
        Integer num;
        // Likewise takes the largest child minIntrinsicHeight, or 0 when the list is empty.
        if (list.isEmpty()) {
            num = null;
        } else {
            num = ((LayoutChild) list.get(0)).minIntrinsicHeight(i);
            int size = list.size();
            int i2 = 1;
            int i3 = size - 1;
            if (1 <= i3) {
                while (true) {
                    Integer num2 = ((LayoutChild) list.get(i2)).minIntrinsicHeight(i);
                    if (((Comparable) num2).compareTo((Object) num) > 0) {
                        num = num2;
                    }
                    if (i2 == i3) {
                        break;
                    }
                    i2++;
                }
            }
        }
        return num != null ? num.intValue() : 0;
    }
}
