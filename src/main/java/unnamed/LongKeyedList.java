/*
 * Value object pairing a long key with a list: two instances are equal only when the keys match
 * and the lists are equal.
 */
package unnamed;

import java.util.ArrayList;

public final class LongKeyedList {
    public final ArrayList items;
    public final long key;

    public LongKeyedList(long key, ArrayList items) {
        this.items = items;
        this.key = key;
    }

    @Override
    public final boolean equals(Object o) {
        return (o instanceof LongKeyedList && key == ((LongKeyedList) o).key
                && items.equals(((LongKeyedList) o).items));
    }

    @Override
    public final int hashCode() {
        // Example: key 5 with an empty ArrayList gives Long.hashCode(5) + 1 * 31 = 36.
        return Long.hashCode(key) + items.hashCode() * 31;
    }
}
