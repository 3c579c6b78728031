/*
 * Growable boolean buffer: b ensures capacity, and a returns a copy trimmed to the filled prefix.
 */
package unnamed;

import java.util.Arrays;

public final class BooleanArrayBuilder extends v14 {
    public boolean[] buffer;
    public int position;

    @Override
    public final Object a() {
        return Arrays.copyOf(this.buffer, this.position);
    }

    @Override
    public final void b(int i) {
        boolean[] zArr = this.buffer;
        if (zArr.length < i) {
            // The new length is the larger of the request and double the old length, so length 8
            // with request 10 gives 16, and with request 20 gives 20.
            int length = zArr.length * 2;
            if (i < length) {
                i = length;
            }
            this.buffer = Arrays.copyOf(zArr, i);
        }
    }

    @Override
    public final int d() {
        return this.position;
    }
}
