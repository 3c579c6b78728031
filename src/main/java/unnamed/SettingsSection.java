package unnamed;

import com.jallavex.android.R;

/** The account settings pages a section screen shows: security and privacy, and about. */
public enum SettingsSection implements fx4 {
    SECURITY(R.string.settings_security),
    ABOUT(R.string.settings_about);

    public final int titleRes;

    SettingsSection(int titleRes) {
        this.titleRes = titleRes;
    }
}
