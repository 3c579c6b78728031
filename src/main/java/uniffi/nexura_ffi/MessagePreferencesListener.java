/*
 * Callback contract through which a MessagePreferences value reaches the app, one value per
 * preferencesChanged call.
 */
package uniffi.nexura_ffi;

public interface MessagePreferencesListener {
  Companion COMPANION = Companion.INSTANCE;

  void preferencesChanged(MessagePreferences prefs);
  final class Companion {
    static final Companion INSTANCE = new Companion();

    private Companion() {}
  }
}
