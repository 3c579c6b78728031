/*
 * Keeps a map of TrackedEntry values. cleanupEntries marks every entry cleared and drops those
 * whose refCount is zero or below, and removeEntry takes an entry out of the map and disposes its
 * registration.
 */
package unnamed;

public final class TrackedEntryCleaner extends BaseViewModel {
    public final ObjectMap entries;

    public TrackedEntryCleaner() {
        super();
        this.entries = new ObjectMap();
    }

    @Override
    public void cleanupEntries() {
        // Iterates a copy, not entries itself, since removeEntry changes entries during the walk.
        ObjectMap snapshot;
        if (this.entries.isEmpty()) {
            ObjectMap empty = ScatterMapDefaults.EMPTY_MAP;
            empty.getClass();
            snapshot = empty;
        } else {
            ObjectMap copy = new ObjectMap(this.entries.size);
            copy.putAll(this.entries);
            snapshot = copy;
        }
        Object[] objArr = snapshot.values;
        long[] keys = snapshot.metadata;
        int lastGroup = keys.length - 2;
        // Walks the metadata groups eight slots at a time and visits every occupied slot.
        if (lastGroup >= 0) {
            int i = 0;
            while (true) {
                long j = keys[i];
                if ((((~j) << 7) & j & -9187201950435737472L) != -9187201950435737472L) {
                    // Eight slots per group, except the last group, which scans seven: the shift
                    // yields 0 while i is below lastGroup and 1 when they are equal. Example: with
                    // lastGroup 1, slots 0-7 are scanned, then 8-14, then the method returns.
                    int i2 = 8 - ((~(i - lastGroup)) >>> 31);
                    for (int i3 = 0; i3 < i2; i3++) {
                        // A metadata byte below 128 counts as an occupied slot, whose value sits
                        // at index group*8 + slot.
                        if ((255 & j) < 128) {
                            TrackedEntry entry = (TrackedEntry) objArr[(i << 3) + i3];
                            entry.cleared = true;
                            // Entries that are still referenced stay in the map, flagged as
                            // cleared.
                            if (entry.refCount <= 0) {
                                removeEntry(entry.key);
                            }
                        }
                        j >>= 8;
                    }
                    if (i2 != 8) {
                        return;
                    }
                }
                if (i == lastGroup) {
                    return;
                }
                i = i + 1;
            }
        }
    }

    public final void removeEntry(Object obj) {
        TrackedEntry entry = (TrackedEntry) this.entries.remove(obj);
        if (entry != null) {
            entry.registration.dispose();
        }
    }
}
