/*
 * Callback contract that receives a NotificationPreferences value each time preferencesChanged is
 * invoked.
 */
package uniffi.nexura_ffi;

public interface NotificationPreferencesListener {
  Companion COMPANION = Companion.INSTANCE;

  void preferencesChanged(NotificationPreferences prefs);
  final class Companion {
    static final Companion INSTANCE = new Companion();

    private Companion() {}
  }
}
