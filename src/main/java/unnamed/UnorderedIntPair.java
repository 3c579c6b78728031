/*
 * An Integer pair whose equality ignores order: (1, 2) equals (2, 1). The inherited Pair hash XORs
 * both element hashes, which is also order-independent.
 */
package unnamed;

import android.util.Pair;

public final class UnorderedIntPair extends Pair {

    @Override
    public boolean equals(Object other) {
        if (other instanceof UnorderedIntPair) {
            Pair another = (UnorderedIntPair) other;
            // Both elements on this side must be non-null Integers, or the casts and calls throw.
            if (((Integer) this.first).equals(another.first) && ((Integer) this.second).equals(another.second)) {
                return true;
            }

            if (((Integer) this.first).equals(another.second) && ((Integer) this.second).equals(another.first)) {
                return true;
            }
        }

        return false;
    }

    public UnorderedIntPair(Object first, Object second) {
        super(first, second);
    }
}
