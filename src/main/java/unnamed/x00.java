/*
 * Captures the arguments of one renderNotificationSettings call and repeats the call with them
 * when Compose hands back a composer, letting the notification settings screen recompose on its
 * own.
 */
package unnamed;

import java.util.List;

/** Kind 7: the restart block of ComposeHelpers.renderNotificationSettings (mail notifications). */
public final class x00 implements hr1 {
    private final List accounts;
    private final ThemeMode interval;
    private final rq1 onBack;
    private final tq1 onIntervalChange;
    private final hr1 onToggleAccount;
    private final int changed;
    private final byte kind;

    /**
     * The list and the callbacks are kept as the references given, so later changes to the list
     * show in the repeated call.
     */
    public x00(List accounts, ThemeMode interval, rq1 onBack, tq1 onIntervalChange, hr1 onToggleAccount, int changed, byte kind) {
        this.accounts = accounts;
        this.interval = interval;
        this.onBack = onBack;
        this.onIntervalChange = onIntervalChange;
        this.onToggleAccount = onToggleAccount;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object k(Object composer, Object unused) {
        // The second argument of k is ignored; the mask passed on is the captured one with bit 0
        // set, which makes the call forced.
        ComposeHelpers.renderNotificationSettings(accounts, interval, onBack, onIntervalChange, onToggleAccount, (os1) composer,
                ChangedBits.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
