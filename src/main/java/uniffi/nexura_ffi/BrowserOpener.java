/*
 * Callback whose single method, open, receives a String; AccountManagerInterface.signInWithBrowser
 * takes one.
 */
package uniffi.nexura_ffi;

public interface BrowserOpener {
    Companion COMPANION = Companion.INSTANCE;

    final class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion() {
        }
    }

    void open(String str);
}
