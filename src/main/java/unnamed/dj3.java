package unnamed;

/** Compose's Offset boxed (FloatPair) under the name ZoomStateUpdater gives it: a is its packed value, g its plus. */
public final class dj3 extends FloatPair {
    public final long a;

    public dj3(long packed) {
        super(packed);
        this.a = packed;
    }

    public static long g(long first, long second) {
        return plus(first, second);
    }
}
