package unnamed;

/** The hash step of a data class's hashCode (Rect2 calls it): (hash + the value's hash) * factor. */
public final class HashHelpers {
    private HashHelpers() {
    }

    public static int mixLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }
}
