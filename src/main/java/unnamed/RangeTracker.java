/*
 * Records an index pair into two CookieMaps and feeds the first index to an ak2. A byte variant
 * chosen at construction fixes the ak2's two numeric settings and the wording of the
 * negative-index message.
 */
package unnamed;

public final class RangeTracker {
    public final ak2 end;
    public boolean dirty;
    public Object pending;
    public final byte start;
    public final CookieMap window;
    public final CookieMap range;

    /**
     * i goes to window's CookieMap and to the ak2, and i2 goes to range's. Variant 1 passes 30 and
     * 100 to the ak2, and any other variant passes 90 and 200.
     */
    public RangeTracker(int i, int i2, byte b) {
        this.start = b;
        switch (b) {
            case 1:
                this.window = new CookieMap(i);
                this.range = new CookieMap(i2);
                this.end = new ak2(i, 30, 100);
                return;
            default:
                this.window = new CookieMap(i);
                this.range = new CookieMap(i2);
                this.end = new ak2(i, 90, 200);
                return;
        }
    }

    /**
     * Both branches do the same three writes. Variant 0 reports a negative start with a plain
     * message, and any other variant includes the value: start -3 gives "Index should be
     * non-negative (-3)". The end index is not checked.
     */
    public final void addRange(int start, int end) {
        switch (this.start) {
            case 0:
                if (!(start >= 0.0f)) {
                    Preconditions3.fail("Index should be non-negative");
                }
                this.window.set(start);
                this.end.update(start);
                this.range.set(end);
                return;
            default:
                if (!(start >= 0.0f)) {
                    Preconditions3.fail("Index should be non-negative (" + start + ")");
                }
                this.window.set(start);
                this.end.update(start);
                this.range.set(end);
                return;
        }
    }
}
