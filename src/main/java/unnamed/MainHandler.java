/*
 * Handler bound to the given looper, optionally with a message callback; the byte-kind constructor
 * ends up with the same handler for every kind.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class MainHandler extends Handler {

    public MainHandler(Looper looper, Callback callback) {
        super(looper, callback);
    }

    public MainHandler(Looper looper, byte kind) {
        super(looper);
        switch (kind) {
            case 2:
                Looper.getMainLooper();
                return;
            default:
                Looper.getMainLooper();
        }
    }

    public MainHandler(Looper looper) {
        super(looper);
    }
}
