/*
 * SearchRequest carrying one long, fixed at construction.
 */
package unnamed;

public final class LongHolder2 implements SearchRequest {
    public final long value;

    public LongHolder2(long value) {
        this.value = value;
    }
}
