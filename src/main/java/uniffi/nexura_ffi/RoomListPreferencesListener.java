/*
 * Listener handed a RoomListPreferences value through preferencesChanged, shaped like the other
 * preference listeners.
 */
package uniffi.nexura_ffi;

public interface RoomListPreferencesListener {
  Companion COMPANION = Companion.INSTANCE;

  void preferencesChanged(RoomListPreferences prefs);
  final class Companion {
    static final Companion INSTANCE = new Companion();

    private Companion() {}
  }
}
