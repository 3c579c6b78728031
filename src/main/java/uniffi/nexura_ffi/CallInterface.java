/*
 * Declares a call handle: url and fromWidget answer at once, while run takes a CallListener and a
 * continuation.
 */
package uniffi.nexura_ffi;

import unnamed.wq0;

public interface CallInterface {
    Companion COMPANION = Companion.INSTANCE;

    final class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion() {
        }
    }

    boolean fromWidget(String str);

    Object run(CallListener callListener, wq0 continuation);

    String url();
}
