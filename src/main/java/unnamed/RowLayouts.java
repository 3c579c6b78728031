/*
 * Four static entry points under different names, each passing its arrangement, alignment,
 * composer and change flags unchanged to wl4.a and returning that ComposeMeasurePolicy; the class
 * keeps no state, so the calls need no order.
 */
package unnamed;

/** Foundation's rowMeasurePolicy under the names of RowLayouts: see wl4. */
public final class RowLayouts {
    /**
     * Private, so the class is never instantiated and is used only through its static methods.
     */
    private RowLayouts() {
    }

    public static ComposeMeasurePolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return wl4.a(arrangement, alignment, composer, changed);
    }

    public static ComposeMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return wl4.a(arrangement, alignment, composer, changed);
    }

    public static ComposeMeasurePolicy rowMeasure(Object arrangement, Object alignment, Object composer, int changed) {
        return wl4.a(arrangement, alignment, composer, changed);
    }

    public static ComposeMeasurePolicy rememberRowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return wl4.a(arrangement, alignment, composer, changed);
    }
}
