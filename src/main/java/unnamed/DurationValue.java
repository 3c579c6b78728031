package unnamed;

public final class DurationValue {
    public static final DurationValue INFINITE = new DurationValue(4611686018427387903L, true);
    public final long wholeUnits;
    public final long thirtyBits;

    public DurationValue(long j, boolean z) {
        // Splits j at thirty bits: the high bits give wholeUnits and the low thirty bits give thirtyBits.
        this.wholeUnits = j >> 30;
        long j2 = j & 0x3FFFFFFFL;
        this.thirtyBits = j2;
    }
}
