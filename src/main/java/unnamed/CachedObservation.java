/*
 * A snapshot record that caches a derived value together with the map of states it read and a hash
 * of those states' current records. isValid decides whether the cached result can be reused in a
 * given snapshot. It first compares the remembered snapshot id and write count, and only when
 * either differs does it call computeHash and compare the result with lastHash. The stamp, count
 * and dependencies fields are read or written under Snapshots.lock.
 */
package unnamed;

public final class CachedObservation extends SnapshotRecord {

    /**
     * Keys are tracked states and values are int kinds; only entries of kind 1 feed the hash.
     */
    public SetEntry dependencies;
    /**
     * Holds UNSET until a value is stored, and isValid answers false for as long as it does.
     */
    public Object result;
    /**
     * The computeHash value taken when the result was stored; isValid compares fresh hashes
     * against it.
     */
    public int lastHash;
    /**
     * The stamp and count record the snapshot id and write count of the last successful check, so
     * a repeat check with the same pair skips hashing.
     */
    public long stamp;
    public int count;

    /**
     * A new record has an empty dependency map and an UNSET result, so it fails isValid until
     * filled.
     */
    public CachedObservation(long snapshotId) {
        super(snapshotId);
        SetEntry empty = ObjectIntMaps.EMPTY;
        empty.getClass();
        this.dependencies = empty;
        this.result = UNSET;
    }

    /**
     * Copies the cached value, its dependencies and their hash; stamp and count are left as they
     * are, so the copy's next check compares hashes instead of relying on an old stamp.
     */
    @Override
    public final void copyFrom(SnapshotRecord other) {
        other.getClass();
        CachedObservation cached = (CachedObservation) other;
        this.dependencies = cached.dependencies;
        this.result = cached.result;
        this.lastHash = cached.lastHash;
    }

    @Override
    public final SnapshotRecord create(long snapshotId) {
        return new CachedObservation(snapshotId);
    }

    /**
     * Example: stamp 5 and count 2, checked against a snapshot with id 5 and write count 2, gives
     * changed 0, so the record is valid unless its result is UNSET. With id 6, the hash is
     * recomputed; if it still equals lastHash, stamp becomes 6 so the next check at 6 is cheap.
     */
    public final boolean isValid(DerivedState observer, SetContinuation snapshot) {
        Object lock = Snapshots.lock;
        Object lock2 = lock;
        boolean valid;
        int changed;
        synchronized (lock) {
            long previousStamp = this.stamp;
            long currentStamp = snapshot.getId();
            valid = true;
            if (previousStamp == currentStamp && this.count == snapshot.getWriteCount()) {
                changed = 0;
            } else {
                changed = 1;
            }
        }
        // Short-circuiting means computeHash runs only when the stamp or count moved and a result
        // exists.
        if (this.result == UNSET || (changed != 0 && this.lastHash != computeHash(observer, snapshot))) {
            valid = false;
        }
        // The new stamp is stored only after a successful hash match, so a failed check keeps
        // forcing rehashes.
        if (valid && changed != 0) {
            synchronized (lock2) {
                this.stamp = snapshot.getId();
                this.count = snapshot.getWriteCount();
            }
            return valid;
        }
        return valid;
    }

    /**
     * Starts at 7 and, for each kind-1 dependency, mixes in the identity and snapshot id of its
     * current record. A dependency that is itself derived also has the identities of its own
     * dependencies mixed in. An empty map returns 7 without touching the observers; otherwise
     * every observer gets start before the scan and done in the finally block, even when the scan
     * throws or returns early.
     */
    public final int computeHash(DerivedState observer, SetContinuation snapshot) {
        SetEntry deps;
        synchronized (Snapshots.lock) {
            deps = this.dependencies;
        }
        int size = deps.size;
        int hash = 7;
        if (size != 0) {
            Index index = DerivedStateObservers.observers();
            Object[] observers = index.content;
            int count1 = index.size;
            for (int i2 = 0; i2 < count1; ++i2) {
                ((DerivedObserver) observers[i2]).start();
            }
            try {
                Object[] values = deps.keys;
                int[] kinds = deps.values;
                long[] hashes = deps.metadata;
                // A metadata array shorter than two words gives a negative last and no scan,
                // leaving the hash at 7.
                int last = hashes.length - 2;
                if (last >= 0) {
                    hash = 7;
                    int group = 0;
                    // Walk the occupied slots of the dependency map, eight per metadata word
                    while (true) {
                        long mask = hashes[group];
                        // Skips a whole group whose eight metadata bytes all have the top bit set
                        // and the lowest bit clear.
                        if ((~mask << 7 & mask & 0x8080808080808080L) != -9187201950435737472L) {
                            // Gives 8 for every group before last and 7 for the last: with group
                            // equal to last, ~0 >>> 31 is 1.
                            int bits = 8 - (~(group - last) >>> 31);
                            for (int bit = 0; bit < bits; ++bit) {
                                // A slot counts as occupied when its metadata byte is below 128,
                                // that is, its top bit is clear.
                                if ((mask & 0xFFL) < 128L) {
                                    int index6 = (group << 3) + bit;
                                    Object o = values[index6];
                                    int kind = kinds[index6];
                                    TrackedState obj = (TrackedState) o;
                                    if (kind == 1) {
                                        SnapshotRecord record;
                                        if (obj instanceof DerivedState) {
                                            DerivedState q1 = (DerivedState) obj;
                                            CachedObservation cached = q1.currentRecord((CachedObservation) Snapshots.current(q1.firstRecord, snapshot), snapshot, false, q1.policy);
                                            record = cached;
                                            SetEntry nested = cached.dependencies;
                                            Object[] nestedValues = nested.keys;
                                            long[] nestedHashes = nested.metadata;
                                            int nestedLast = nestedHashes.length - 2;
                                            if (nestedLast >= 0) {
                                                int nestedGroup = 0;
                                                while (true) {
                                                    long nestedMask = nestedHashes[nestedGroup];
                                                    if ((~nestedMask << 7 & nestedMask & 0x8080808080808080L) != -9187201950435737472L) {
                                                        int nestedBits = 8 - (~(nestedGroup - nestedLast) >>> 31);
                                                        for (int nestedBit = 0; nestedBit < nestedBits; ++nestedBit) {
                                                            if ((nestedMask & 0xFFL) < 128L) {
                                                                // Every occupied nested slot is mixed in, whatever
                                                                // its kind, by identity only.
                                                                hash = hash * 31 + System.identityHashCode((TrackedState) nestedValues[(nestedGroup << 3) + nestedBit]);
                                                            }
                                                            nestedMask >>= 8;
                                                        }
                                                        if (nestedBits != 8) {
                                                            break;
                                                        }
                                                    }
                                                    if (nestedGroup == nestedLast) {
                                                        break;
                                                    }
                                                    ++nestedGroup;
                                                }
                                            }
                                        } else {
                                            record = Snapshots.current(obj.firstStateRecord(), snapshot);
                                        }
                                        // Mixing in the record's snapshotId makes a new write to a
                                        // dependency, which yields a newer record, change the
                                        // hash.
                                        hash = (hash * 31 + System.identityHashCode(record)) * 31 + Long.hashCode(record.snapshotId);
                                    }
                                }
                                mask >>= 8;
                            }
                            // Only the last group has fewer than eight slots, so this return ends
                            // the scan after it; the finally block still calls done.
                            if (bits != 8) {
                                return hash;
                            }
                        }
                        if (group == last) {
                            break;
                        }
                        ++group;
                    }
                }
            } finally {
                // Reads the observer index again after the scan and pairs each start with a done.
                Object[] observers2 = index.content;
                int count2 = index.size;
                for (int i3 = 0; i3 < count2; ++i3) {
                    ((DerivedObserver) observers2[i3]).done();
                }
            }
            return hash;
        }
        return 7;
    }

    public static final Object UNSET = new Object();
}
