/*
 * Value type of four longs that compares them pairwise with RoomEvent.sameValue and hashes them in
 * field order.
 */
package unnamed;

public final class Rect2 {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;

    public Rect2(long j, long j2, long j3, long j4) {
        this.first = j;
        this.second = j2;
        this.third = j3;
        this.fourth = j4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && (obj instanceof Rect2)) {
            Rect2 rect2 = (Rect2) obj;
            int i = Color2.marker;
            return RoomEvent.sameValue(this.first, rect2.first) && RoomEvent.sameValue(this.second, rect2.second) && RoomEvent.sameValue(this.third, rect2.third) && RoomEvent.sameValue(this.fourth, rect2.fourth);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = Color2.marker;
        // Each step multiplies the running hash by 31 and mixes in the next field; the hash of
        // fourth is added last.
        return Long.hashCode(this.fourth) + HashHelpers.mixLong(HashHelpers.mixLong(Long.hashCode(this.first) * 31, 31, this.second), 31, this.third);
    }
}
