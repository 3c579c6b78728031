package unnamed;

/**
 * Foundation's rowMeasurePolicy under the names of RowLayout: see wl4. RoomComposables also types a
 * row's measure policy by this name: ComposeMeasurePolicy implements it.
 */
public interface RowLayout {
    static ComposeMeasurePolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return wl4.a(arrangement, alignment, composer, changed);
    }

    static ComposeMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return wl4.a(arrangement, alignment, composer, changed);
    }
}
