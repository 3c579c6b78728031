/*
 * Snapshot state record carrying one value, whose copies keep the value and differ only in
 * snapshot id.
 */
package unnamed;

public final class TimestampedValue2 extends StateRecord {
    public Object value;

    public TimestampedValue2(long j, Object obj) {
        super(j);
        this.value = obj;
    }

    @Override // unnamed.StateRecord
    public final void assign(StateRecord stateRecord) {
        // getClass serves as a null check, and the cast then requires the source to be the same
        // record type.
        stateRecord.getClass();
        this.value = ((TimestampedValue2) stateRecord).value;
    }

    @Override // unnamed.StateRecord
    public final StateRecord create() {
        // create stamps the copy with the current snapshot's id, while createForId uses the id it
        // is given.
        return new TimestampedValue2(SnapshotKt.currentSnapshot().snapshotId(), this.value);
    }

    @Override // unnamed.StateRecord
    public final StateRecord createForId(long j) {
        return new TimestampedValue2(j, this.value);
    }
}
