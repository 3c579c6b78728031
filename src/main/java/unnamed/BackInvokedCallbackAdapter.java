/*
 * Adapts one stored object to Android's OnBackInvokedCallback, and the byte id fixed at
 * construction chooses how onBackInvoked calls that object.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackInvokedCallbackAdapter implements OnBackInvokedCallback {
    public final byte $id;
    public final Object $onBackInvoked;

    public BackInvokedCallbackAdapter(Object obj, byte b) {
        this.$id = b;
        this.$onBackInvoked = obj;
    }

    public final void onBackInvoked() {
        byte b = this.$id;
        Object obj = this.$onBackInvoked;
        // Id 0 treats the object as a nullable Action3 and skips a null one; any other id casts it
        // to BackHandler with no null check.
        switch (b) {
            case 0:
                Action3 action3 = (Action3) obj;
                if (action3 != null) {
                    action3.invoke();
                }
                break;
            default:
                ((BackHandler) obj).handleBack();
                break;
        }
    }
}
