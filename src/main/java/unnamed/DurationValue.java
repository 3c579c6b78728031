package unnamed;

public final class DurationValue {
    public static final DurationValue INFINITE = new DurationValue(4611686018427387903L, true);
    public final long wholeUnits;
    public final long thirtyBits;

    public DurationValue(long j, boolean z) {
        // Splits j by ten: 25 gives wholeUnits 2 and thirtyBits 5.
        this.wholeUnits = j / 10;
        long j2 = j % 10;
        this.thirtyBits = j2;
    }
}
