/*
 * Wraps an ArrayMap of tags. EMPTY is one shared instance holding an empty map, and toString
 * always returns a fixed string.
 */
package unnamed;

import android.util.ArrayMap;

public class EmptyTagHolder {
    public static final EmptyTagHolder EMPTY = new EmptyTagHolder(new ArrayMap());
    public final ArrayMap tags;

    public EmptyTagHolder(ArrayMap arrayMap) {
        this.tags = arrayMap;
    }

    @Override
    public final String toString() {
        return "android.hardware.camera2.CaptureRequest.setTag.CX";
    }
}
