/*
 * Listener that receives a RoomSettings value through settingsChanged; it is the type that
 * RoomSettingsViewInterface.subscribe accepts.
 */
package uniffi.nexura_ffi;

public interface RoomSettingsListener {
  Companion COMPANION = Companion.INSTANCE;

  void settingsChanged(RoomSettings settings);
  final class Companion {
    static final Companion INSTANCE = new Companion();

    private Companion() {}
  }
}
