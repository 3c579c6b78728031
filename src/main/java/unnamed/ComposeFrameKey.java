/*
 * Value key built from a group key and an optional offset; the sourceInfo argument is dropped, so
 * equality, hash and text depend on those two fields alone.
 */
package unnamed;

public final class ComposeFrameKey {
    public final int groupKey;
    public final Integer groupOffset;

    public ComposeFrameKey(int groupKey, ed3 sourceInfo, Integer groupOffset) {
        this.groupKey = groupKey;
        this.groupOffset = groupOffset;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ComposeFrameKey)) {
            return false;
        }
        ComposeFrameKey composeFrameKey = (ComposeFrameKey) other;
        if (this.groupKey != composeFrameKey.groupKey) {
            return false;
        }
        // Both sides pass null here, so this check depends only on ia2.h(null, null), not on
        // either key.
        if (!ia2.h(null, null)) {
            return false;
        }
        if (!ia2.h(this.groupOffset, composeFrameKey.groupOffset)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is groupKey times 961 plus the offset's hash, or plus 0 when the offset is
        // null: key 2 with offset 5 gives 1927.
        int hashCode = Integer.hashCode(this.groupKey) * 31 * 31;
        Integer num = this.groupOffset;
        return hashCode + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ComposeStackTraceFrame(groupKey=" + this.groupKey + ", sourceInfo=" + ((Object) null) + ", groupOffset=" + this.groupOffset + ')';
    }
}
