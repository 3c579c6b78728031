package unnamed;

import androidx.compose.runtime.ProvidedValue;

import uniffi.nexura_ffi.MessagePreferences;

/** The room's message preferences as a composition local: the room screen provides them to its rows. */
public final class PreferenceThemes {
    public static final PreferenceThemes INSTANCE = new PreferenceThemes();

    public final x71 local = new x71(() -> new MessagePreferences(), (byte) 1);

    private PreferenceThemes() {
    }

    public ProvidedValue<Object> themeFor(MessagePreferences preferences) {
        return local.provides(preferences);
    }
}
