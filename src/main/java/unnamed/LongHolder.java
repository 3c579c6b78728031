package unnamed;

/**
 * A Compose value class packed in a long (an Offset, a size, a time) as the UI boxes it: the packed
 * value, equal when the bits are; the static forms compare two unboxed values as the value classes'
 * equals does.
 */
public final class LongHolder {
    public final long value;

    public LongHolder(long value) {
        this.value = value;
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    public static boolean same(long a, long b) {
        return a == b;
    }

    public static boolean sameValue(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LongHolder h && h.value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
