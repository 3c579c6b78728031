/*
 * Contract for one measured lazy-layout item: its sizes, lane and span data, placeables, index and
 * key, plus the place and position calls.
 */
package unnamed;

import java.util.List;

public interface LazyMeasureItem {
    int getMainAxisSize();

    int getCrossAxisSize();

    int getLane();

    long getConstraints();

    List getPlaceables();

    int getIndex();

    Object getKey();

    int getPlaceableCount();

    long getSpan(int i);

    int getLaneCount();

    int getMainAxisSizeWithSpacing();

    void place();

    void position(int i, int i2, int i3, int i4);
}
