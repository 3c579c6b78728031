/*
 * Value key of start, end and an h81 range, equal and hashed over all three; a(converter) ignores
 * the converter and builds an m30 from them.
 */
package unnamed;

public final class RangeKey implements t71 {
    public final int end;
    public final int start;
    public final h81 range;

    public RangeKey(int start, int end, h81 range) {
        this.start = start;
        this.end = end;
        this.range = range;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof RangeKey) {
            RangeKey key = (RangeKey) obj;
            return key.start == start
                    && key.end == end
                    && ia2.h(key.range, range);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // With start 2, end 5 and a range hash of 10, this gives (2*31+10)*31+5 = 2237.
        return (((start * 31) + range.hashCode()) * 31) + end;
    }

    @Override
    public final o16 a(l11 converter) {
        return new m30(start, end, range);
    }
}
