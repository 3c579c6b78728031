/*
 * Two rendering modes; compatible is true only for COMPATIBLE, derived from its nonzero
 * constructor flag.
 */
package unnamed;

public enum RenderMode {
    PERFORMANCE(0),
    COMPATIBLE(1);

    RenderMode(int flag) {
        this.compatible = flag != 0;
    }
    public final boolean compatible;
}
