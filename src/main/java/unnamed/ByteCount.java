/*
 * Wraps a count given as an int, stored as a byte; instances are equal when the bytes match, and
 * the hash is the negated byte.
 */
package unnamed;

public final class ByteCount {
    public final byte count;

    public ByteCount(int i) {
        // The byte is stored before the check, so large inputs wrap. For example, 200 is stored as
        // -56.
        this.count = (byte) i;
        if (i <= 0) {
            Preconditions3.require("Provided count should be larger than zero");
        }
    }

    public final boolean equals(Object obj) {
        return (obj instanceof ByteCount) && this.count == ((ByteCount) obj).count;
    }

    public final int hashCode() {
        return -this.count;
    }
}
