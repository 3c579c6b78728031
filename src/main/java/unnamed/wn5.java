package unnamed;

/**
 * Compose's TextRange (androidx.compose.ui.text.TextRange, a value class whose members Java cannot call)
 * under its obfuscated name, on the packed value: start in the high 32 bits, end in the low 32.
 */
public final class wn5 {
    private wn5() {
    }

    private static int start(long range) {
        return (int) (range >> 32);
    }

    private static int end(long range) {
        return (int) (range & 0xffffffffL);
    }

    /** min: the smaller of start and end. */
    public static int g(long range) {
        return Math.min(start(range), end(range));
    }

    /** max: the larger of start and end. */
    public static int f(long range) {
        return Math.max(start(range), end(range));
    }

    /** collapsed: start equals end. */
    public static boolean d(long range) {
        return start(range) == end(range);
    }

    /** reversed: start after end. */
    public static boolean h(long range) {
        return start(range) > end(range);
    }

    /** length: max - min. */
    public static int e(long range) {
        return f(range) - g(range);
    }

    /** contains: other lies within range. */
    public static boolean a(long range, long other) {
        return g(range) <= g(other) && f(other) <= f(range);
    }
}
