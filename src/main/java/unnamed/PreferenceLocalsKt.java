package unnamed;

import uniffi.nexura_ffi.Nexura_ffiKt;

/**
 * The composition local of the account's message preferences (12/24-hour time and the rest) that
 * TimeFormattingKt reads; where no screen provides it, the core's default preferences.
 */
public final class PreferenceLocalsKt {
    public static final x71 LocalMessagePreferences = new x71(Nexura_ffiKt::defaultMessagePreferences, (byte) 0);

    private PreferenceLocalsKt() {
    }
}
