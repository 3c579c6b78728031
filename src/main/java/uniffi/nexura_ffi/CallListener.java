/*
 * Callback with one method, toWidget, that receives a String; CallInterface.run takes one.
 */
package uniffi.nexura_ffi;

public interface CallListener {
    Companion COMPANION = Companion.INSTANCE;

    final class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion() {
        }
    }

    void toWidget(String str);
}
