/*
 * Holds three constant byte labels and two int constants, all set once in the static initializer.
 */
package unnamed;

import java.nio.charset.Charset;

public abstract class WebPushHeaders {
    public static final int flags;
    public static final int revision;
    // NUL-terminated ASCII labels
    public static final byte[] firstLabel;
    public static final byte[] secondLabel;
    public static final byte[] thirdLabel;

    static {
        Charset.forName("UTF-8");
        // The trailing 0 byte is stored in each array, so each array's length counts it.
        firstLabel = new byte[]{87, 101, 98, 80, 117, 115, 104, 58, 32, 105, 110, 102, 111, 0};
        secondLabel = new byte[]{67, 111, 110, 116, 101, 110, 116, 45, 69, 110, 99, 111, 100, 105, 110, 103, 58, 32, 97, 101, 115,
                49, 50, 56, 103, 99, 109, 0};
        thirdLabel = new byte[]{67, 111, 110, 116, 101, 110, 116, 45, 69, 110, 99, 111, 100, 105, 110, 103, 58, 32, 110, 111,
                110, 99, 101, 0};
        flags = 1;
        revision = 1;
    }
}
