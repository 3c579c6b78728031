/*
 * Text range packed into one long, with static helpers that read start and end and derive min,
 * max, length, collapsed and reversed without allocating. The instance only wraps the packed value
 * for equals, hashCode and toString.
 */
package unnamed;

// The range is packed into a long: start in the high 32 bits, end in the low 32 bits.
public final class TextRange {
    public static final int UNSPECIFIED = 0;
    public static final long ZERO = androidx.compose.ui.text.TextRangeKt.TextRange(0, 0);
    public final long packed;

    public TextRange(long packed) {
        this.packed = packed;
    }

    public static final boolean contains(long range, long other) {
        // Compares normalized bounds, so direction is ignored: a range packed as (8,2) contains
        // (3,5).
        return min(range) <= min(other) & max(other) <= max(range);
    }

    public static boolean isEqualTo(long j, Object obj) {
        if (!(obj instanceof TextRange)) {
            return false;
        }
        // Equal only to another TextRange with identical packed bits, so (2,8) and (8,2) differ.
        return j == ((TextRange) obj).packed;
    }

    public static final boolean areEqual(long first, long second) {
        return first == second;
    }

    public static final int getStart(long range) {
        // The arithmetic shift keeps the sign of the high half.
        return (int) (range >> 32);
    }

    public static final int getEnd(long range) {
        // Masking and then casting back to int restores any int end, negative ones included.
        return (int) (range & 0xffffffffL);
    }

    public static final boolean isCollapsed(long range) {
        // True when start equals end; for example, a caret at 4 is (4,4) with length 0.
        return (int) (range >> 32) == (int) (range & 0xffffffffL);
    }

    public static final int length(long range) {
        // Uses normalized bounds, so (7,3) has length 4.
        return max(range) - min(range);
    }

    public static final int max(long range) {
        return Math.max((int) (range >> 32), (int) (range & 0xffffffffL));
    }

    public static final int min(long range) {
        return Math.min((int) (range >> 32), (int) (range & 0xffffffffL));
    }

    public static final boolean isReversed(long range) {
        // True when start is past end, as in (7,3).
        return (int) (range >> 32) > (int) (range & 0xffffffffL);
    }

    public static final String formatTextRange(long j) {
        return MessageFormatter.concat("TextRange(", (int) (j >> 32), ", ", (int) (j & 0xffffffffL), ")");
    }

    public final boolean equals(Object obj) {
        return isEqualTo(this.packed, obj);
    }

    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    public final String toString() {
        return formatTextRange(this.packed);
    }
}
