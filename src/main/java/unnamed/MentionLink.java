/*
 * Value type for a named span given by start and end offsets, and equals, hashCode and toString
 * all use the three fields.
 */
package unnamed;

public final class MentionLink {
    public final int end;
    public final int start;
    public final String name;

    /**
     * Arguments come in the order start, end, name, which differs from the order the fields are
     * declared in.
     */
    public MentionLink(int i, int i2, String str) {
        this.start = i;
        this.end = i2;
        this.name = str;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = false;
        if (this == obj) {
            return true;
        }
        if (obj instanceof MentionLink) {
            MentionLink other = (MentionLink) obj;
            // name is dereferenced here and in hashCode, so it must not be null.
            if (this.start == other.start && this.end == other.end && this.name.equals(other.name)) {
                z = true;
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode() + Formatter2.hashInt(this.end, Integer.hashCode(this.start) * 31, 31);
    }

    @Override
    public final String toString() {
        return MessageFormatter.closeWithString(MessageFormatter.builderWithPair("MentionLink(start=", this.start, ", end=", this.end, ", name="), this.name, ")");
    }
}
