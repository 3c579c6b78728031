/*
 * Growable float array whose build returns a copy trimmed to the first size values.
 */
package unnamed;

import java.util.Arrays;

public final class FloatArrayBuffer extends PrimitiveBuffer {
    public float[] values;
    public int size;

    @Override
    public final Object build() {
        return Arrays.copyOf(this.values, this.size);
    }

    @Override
    public final void ensureCapacity(int capacity) {
        float[] values = this.values;
        // Grows to twice the current length, or to capacity if that is larger: length 4 with
        // capacity 6 gives 8, and with capacity 9 gives 9.
        if (values.length < capacity) {
            int length = values.length * 2;
            if (capacity >= length) {
                length = capacity;
            }
            this.values = Arrays.copyOf(values, length);
        }
    }

    @Override
    public final int position() {
        return this.size;
    }
}
