package unnamed;

/** Kotlin's ULong.toString under the name UnsignedFormat: an unsigned count as its decimal text. */
public final class UnsignedFormat {
    private UnsignedFormat() {
    }

    public static String toText(long value) {
        return Long.toUnsignedString(value);
    }
}
