/*
 * Maps long keys to objects using two parallel arrays kept sorted by key, so lookups binary-search
 * the first size slots. Removal only overwrites the value with the ComposeHelpers.monitorLock
 * sentinel and sets needsCompaction. Later, size(), keyAt, valueAt and a put into full arrays
 * squeeze those slots out, shifting the survivors down in order. Insertion shifts the tail right
 * by one and grows both arrays together to a rounded byte size, so keys and values always have the
 * same length and matching indices.
 */
package unnamed;

import java.util.Arrays;

public final class LongObjectMap implements Cloneable {
    /**
     * Kept sorted in the slots below size so binarySearch works; slots from size on are spare
     * capacity.
     */
    public long[] keys;
    /**
     * True when some slot below size holds the deletion sentinel; size then still counts those
     * dead slots until compaction runs.
     */
    public boolean needsCompaction;
    public int size;
    public Object[] values;

    public LongObjectMap(int capacity) {
        // A zero capacity shares the helper's empty arrays instead of allocating; the first put
        // then grows them, because size >= keys.length holds at 0.
        if (capacity == 0) {
            this.keys = SparseArrayHelpers.EMPTY_LONGS;
            this.values = SparseArrayHelpers.EMPTY_OBJECTS;
            return;
        }
        // Round the requested capacity up to an allocation-friendly size
        int byteCount = capacity * Long.BYTES;
        // Picks the smallest (1 << shift) - 12 that is at least byteCount, for shift 4 to 31. For
        // example, capacity 10 gives 80 bytes; shift 6 gives 52, which is too small, and shift 7
        // gives 116, so 116 / 8 = 14 slots. If no candidate fits, byteCount is kept as it is.
        int shift = 4;
        while (true) {
            if (shift >= 32) {
                break;
            }
            int current = (1 << shift) - 12;
            if (byteCount <= current) {
                byteCount = current;
                break;
            }
            shift++;
        }
        capacity = byteCount / Long.BYTES;
        this.keys = new long[capacity];
        this.values = new Object[capacity];
    }

    /**
     * Ignores its argument and uses capacity 10, which rounds to 14 slots.
     */
    public LongObjectMap(Object obj) {
        this(10);
    }

    /**
     * Returns the live entry count, compacting first if a removal left sentinels, so removed keys
     * are not counted.
     */
    public final int size() {
        if (this.needsCompaction) {
            // Squeeze out entries marked as deleted
            int itemCount = this.size;
            long[] keysArr = this.keys;
            Object[] valuesArr = this.values;
            int index = 0;
            for (int i = 0; i < itemCount; i++) {
                Object obj = valuesArr[i];
                if (obj != ComposeHelpers.monitorLock) {
                    // Copies only when a sentinel was skipped earlier; the vacated value slot is
                    // nulled so spare slots hold no stale references.
                    if (i != index) {
                        keysArr[index] = keysArr[i];
                        valuesArr[index] = obj;
                        valuesArr[i] = null;
                    }
                    index++;
                }
            }
            this.needsCompaction = false;
            this.size = index;
        }
        return this.size;
    }

    public final long keyAt(int index) {
        // An out-of-range index is reported through ErrorReporter and yields 0L instead of
        // throwing.
        if (index < 0 || index >= this.size) {
            ErrorReporter.report(MessageFormatter.format(index, "Expected index to be within 0..size()-1, but was "));
            return 0L;
        }
        // Compacts before reading, using the same loop as size(), so the index addresses live
        // entries in key order.
        if (this.needsCompaction) {
            int itemCount = this.size;
            long[] keysArr = this.keys;
            Object[] valuesArr = this.values;
            int destIndex = 0;
            for (int i = 0; i < itemCount; i++) {
                Object obj = valuesArr[i];
                if (obj != ComposeHelpers.monitorLock) {
                    if (i != destIndex) {
                        keysArr[destIndex] = keysArr[i];
                        valuesArr[destIndex] = obj;
                        valuesArr[i] = null;
                    }
                    destIndex++;
                }
            }
            this.needsCompaction = false;
            this.size = destIndex;
        }
        return this.keys[index];
    }

    public final Object valueAt(int index) {
        // Same range check and compaction as keyAt; an out-of-range index returns null after being
        // reported.
        if (index < 0 || index >= this.size) {
            ErrorReporter.report(MessageFormatter.format(index, "Expected index to be within 0..size()-1, but was "));
            return null;
        }
        if (this.needsCompaction) {
            int itemCount = this.size;
            long[] keysArr = this.keys;
            Object[] valuesArr = this.values;
            int destIndex = 0;
            for (int i = 0; i < itemCount; i++) {
                Object obj = valuesArr[i];
                if (obj != ComposeHelpers.monitorLock) {
                    if (i != destIndex) {
                        keysArr[destIndex] = keysArr[i];
                        valuesArr[destIndex] = obj;
                        valuesArr[i] = null;
                    }
                    destIndex++;
                }
            }
            this.needsCompaction = false;
            this.size = destIndex;
        }
        return this.values[index];
    }

    public final Object get(long keyToGet) {
        // A negative result means the key is absent.
        int index = SparseArrayHelpers.binarySearch(this.keys, this.size, keyToGet);
        if (index >= 0) {
            Object obj = this.values[index];
            // A removed key still sits in the array with the sentinel as its value, so it reads as
            // absent. A stored null also returns null, so null alone does not tell the two cases
            // apart.
            if (obj != ComposeHelpers.monitorLock) {
                return obj;
            }
        }
        return null;
    }

    public final void put(long keyToPut, Object obj) {
        Object deletedMarker = ComposeHelpers.monitorLock;
        int index = SparseArrayHelpers.binarySearch(this.keys, this.size, keyToPut);
        // An existing key, even one marked removed, is overwritten in place, which revives it;
        // size is left unchanged.
        if (index >= 0) {
            this.values[index] = obj;
            return;
        }
        // ~index is the insertion point: the first slot whose key is greater than keyToPut.
        int lastInd = ~index;
        // A removed entry at that slot has a key larger than keyToPut, and the previous key is
        // smaller, so the new key can take the slot over without shifting and order is kept.
        if (lastInd < this.size && this.values[lastInd] == deletedMarker) {
            this.keys[lastInd] = keyToPut;
            this.values[lastInd] = obj;
            return;
        }
        int insertionIndex;
        // Compaction runs here only when the arrays are full and sentinels exist, because
        // squeezing them out may free room and avoid growing. The insertion point is searched
        // again afterwards because indices have moved.
        if (!this.needsCompaction || this.size < this.keys.length) {
            insertionIndex = lastInd;
        } else {
            int itemCount = this.size;
            long[] keysArr = this.keys;
            Object[] valuesArr = this.values;
            int destIndex = 0;
            for (int i = 0; i < itemCount; i++) {
                Object itemValue = valuesArr[i];
                if (itemValue != deletedMarker) {
                    if (i != destIndex) {
                        keysArr[destIndex] = keysArr[i];
                        valuesArr[destIndex] = itemValue;
                        valuesArr[i] = null;
                    }
                    destIndex++;
                }
            }
            this.needsCompaction = false;
            this.size = destIndex;
            insertionIndex = ~SparseArrayHelpers.binarySearch(this.keys, this.size, keyToPut);
        }
        // Growth applies the constructor's rounding to size + 1 entries. For example, a full
        // 14-slot map needs 120 bytes; 116 is too small, so 244 is picked, giving 30 slots.
        // Arrays.copyOf keeps the existing entries and pads with 0 and null.
        if (this.size >= this.keys.length) {
            int total = (this.size + 1) * Long.BYTES;
            int shift = 4;
            while (true) {
                if (shift >= 32) {
                    break;
                }
                int shiftOrdinal = (1 << shift) - 12;
                if (total <= shiftOrdinal) {
                    total = shiftOrdinal;
                    break;
                }
                shift++;
            }
            int changed = total / Long.BYTES;
            this.keys = Arrays.copyOf(this.keys, changed);
            this.values = Arrays.copyOf(this.values, changed);
        }
        int currentSize = this.size;
        // Moves the entries from insertionIndex up to size one slot right to open a gap; nothing
        // moves when inserting at the end.
        if (currentSize - insertionIndex != 0) {
            long[] longs = this.keys;
            ArrayCopies.copyLongs(longs, longs, insertionIndex + 1, insertionIndex, currentSize);
            Object[] objects = this.values;
            int shiftTarget = insertionIndex + 1;
            int endIndex = this.size;
            ArrayCopies.copyObjects(objects, objects, shiftTarget, insertionIndex, endIndex);
        }
        this.keys[insertionIndex] = keyToPut;
        this.values[insertionIndex] = obj;
        this.size++;
    }

    public final void remove(long keyToRemove) {
        // Only marks the slot, so the arrays keep their contents until compaction; removing an
        // absent or already removed key does nothing.
        int index = SparseArrayHelpers.binarySearch(this.keys, this.size, keyToRemove);
        if (index >= 0 && this.values[index] != ComposeHelpers.monitorLock) {
            this.values[index] = ComposeHelpers.monitorLock;
            this.needsCompaction = true;
        }
    }

    @Override
    public final String toString() {
        // size() compacts first, so keyAt and valueAt below see no sentinels and this.size is the
        // live count.
        if (size() <= 0) {
            return "{}";
        }
        // Presizes for 28 characters per entry; the builder still grows past that if needed.
        StringBuilder sb = new StringBuilder(this.size * 28);
        sb.append('{');
        int itemCount = this.size;
        for (int i = 0; i < itemCount; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(keyAt(i));
            sb.append('=');
            Object valueAtIndex = valueAt(i);
            // A map that holds itself prints a placeholder instead of calling its own toString
            // again, which would recurse without end.
            if (valueAtIndex != this) {
                sb.append(valueAtIndex);
            } else {
                sb.append("(this Map)");
            }
        }
        sb.append('}');
        String result = sb.toString();
        return result;
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // super.clone copies fields shallowly, so both arrays are cloned to keep later puts and
        // removes on either map from touching the other. The value objects themselves stay shared.
        Object cloned = super.clone();
        LongObjectMap map = (LongObjectMap) cloned;
        map.keys = (long[]) this.keys.clone();
        map.values = (Object[]) this.values.clone();
        return map;
    }
}
