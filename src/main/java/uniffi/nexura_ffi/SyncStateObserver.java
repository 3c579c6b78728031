/*
 * Observer that receives a SyncState value through syncStateChanged.
 */
package uniffi.nexura_ffi;

public interface SyncStateObserver {
  Companion COMPANION = Companion.INSTANCE;

  void syncStateChanged(SyncState state);
  final class Companion {
    static final Companion INSTANCE = new Companion();

    private Companion() {}
  }
}
