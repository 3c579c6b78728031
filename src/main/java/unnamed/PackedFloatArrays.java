/*
 * Holds EMPTY_FLOATS, a zero-length float array created once when the class loads.
 */
package unnamed;

import java.util.Arrays;

public abstract class PackedFloatArrays {
    public static final float[] EMPTY_FLOATS;

    static {
        long[] metadata = wo4.a;
        int initialCapacity = wo4.d(0);

        int capacity;
        if (initialCapacity > 0) {
            capacity = Math.max(7, wo4.c(initialCapacity));
        } else {
            capacity = 0;
        }

        if (capacity != 0) {
            // Rounds capacity + 8 bytes up to whole 8-byte longs: capacity 7 gives (22 & -8) >> 3
            // = 2 longs.
            int size = ((capacity + 15) & (-8)) >> 3;
            metadata = new long[size];
            Arrays.fill(metadata, 0, size, -9187201950435737472L);
        }
        long word = metadata[capacity >> 3];
        int shift = (capacity & 7) << 3;
        metadata[capacity >> 3] = (word & (~(255L << shift))) | (255L << shift);
        float[] values = new float[capacity];
        EMPTY_FLOATS = new float[0];
    }
}
