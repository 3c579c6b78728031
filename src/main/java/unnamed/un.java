package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

/** The mail notifications page's content (MailSettingsParts MailNotificationSettings). */
public final class un implements ir1 {
    private final ThemeMode interval;
    private final tq1 onIntervalChange;
    private final List accounts;
    private final hr1 onToggleAccount;

    public un(ThemeMode interval, tq1 onIntervalChange, List accounts, hr1 onToggleAccount) {
        this.interval = interval;
        this.onIntervalChange = onIntervalChange;
        this.accounts = accounts;
        this.onToggleAccount = onToggleAccount;
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        os1 c = (os1) composer;
        if (c.R(((Integer) changed) & 1, (((Integer) changed) & 0x11) != 16)) {
            MailSettingsPartsKt.MailNotificationSettings(interval, onIntervalChange, accounts, onToggleAccount, c.real, 0);
        } else {
            c.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
