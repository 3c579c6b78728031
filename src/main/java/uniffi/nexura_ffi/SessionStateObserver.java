/*
 * Observer called with a SessionState value each time sessionStateChanged is invoked on it.
 */
package uniffi.nexura_ffi;

public interface SessionStateObserver {
  Companion COMPANION = Companion.INSTANCE;

  void sessionStateChanged(SessionState state);
  final class Companion {
    static final Companion INSTANCE = new Companion();

    private Companion() {}
  }
}
