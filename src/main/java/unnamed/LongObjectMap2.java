/*
 * Holds parallel arrays of ascending long keys and their values, with size marking how many
 * leading slots count. indexOfKey binary-searches those slots, and put builds fresh arrays,
 * dropping entries whose value is null. It returns a new instance and leaves this one unchanged.
 */
package unnamed;

// Immutable map from sorted long keys to values.
public final class LongObjectMap2 {
    public final long[] keys; // Sorted keys

    public final Object[] values; // Values, matching the keys by index
    /**
     * indexOfKey reads only the first size slots of keys.
     */
    public final int size;
    public LongObjectMap2(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }

    // Returns the index of the key, or a negative value when the key is missing.
    public final int indexOfKey(long key) {
        int low = 0;
        int high = this.size - 1;
        // An empty map returns -1, the same result as a missing key that would sort first.
        if (high == -1) {
            return -1;
        }
        // With one key the answer comes directly: 0 on a match, -1 when the key would go before
        // it, and -2 when after, in the same -(insertion point + 1) form the loop returns.
        if (high == 0) {
            long first = this.keys[0];
            if (first == key) {
                return 0;
            }
            return first > key ? -1 : -2;
        }
        while (low <= high) {
            // The unsigned shift halves the sum correctly even when low + high exceeds the int
            // range.
            int mid = (low + high) >>> 1;
            long diff = this.keys[mid] - key;
            if (diff < 0) {
                low = mid + 1;
            } else if (diff <= 0) {
                return mid;
            } else {
                high = mid - 1;
            }
        }
        // low is the insertion point, encoded so the result is negative: keys {10, 20, 30}
        // searched for 25 end with low 2 and return -3.
        return -(low + 1);
    }

    // Returns a copy holding the non-null entries plus the given one, in key order.
    public final LongObjectMap2 put(long key, Object value) {
        // Counts non-null values over the whole values array, not only the first size slots, to
        // size the copy.
        int oldSize = 0;
        for (Object o : this.values) {
            if (o != null) {
                oldSize++;
            }
        }
        int newSize = oldSize + 1;
        long[] newKeys = new long[newSize];
        Object[] newValues = new Object[newSize];
        if (newSize > 1) {
            int next = 0;
            int index = 0;
            // Copies live entries in order until the first stored key greater than the new one,
            // writes the new pair there, and stops.
            while (next < newSize && index < this.size) {
                long keyAt = this.keys[index];
                Object valueAt = this.values[index];
                if (keyAt > key) {
                    newKeys[next] = key;
                    newValues[next] = value;
                    next++;
                    break;
                }
                if (valueAt != null) {
                    newKeys[next] = keyAt;
                    newValues[next] = valueAt;
                    next++;
                }
                index++;
            }
            // The scan used up every old slot, so the new pair goes last, at index oldSize.
            if (index == this.size) {
                newKeys[oldSize] = key;
                newValues[oldSize] = value;
            } else {
                // Copies the remaining non-null entries after the inserted pair.
                while (next < newSize) {
                    long keyAt2 = this.keys[index];
                    Object valueAt2 = this.values[index];
                    if (valueAt2 != null) {
                        newKeys[next] = keyAt2;
                        newValues[next] = valueAt2;
                        next++;
                    }
                    index++;
                }
            }
        } else {
            // With no live entries, the copy holds only the new pair.
            newKeys[0] = key;
            newValues[0] = value;
        }
        return new LongObjectMap2(newSize, newKeys, newValues);
    }
}
