package unnamed;

import java.util.List;

/** ChatScreenContent under its R8 name, as ComposeHelpers.renderNotificationSettings makes it (kind 11: the mail notifications page's content). */
public final class un implements ir1 {
    private final ChatScreenContent content;

    public un(ThemeMode interval, tq1 onIntervalChange, List accounts, hr1 onToggleAccount) {
        this.content = new ChatScreenContent(interval, (Callback3) onIntervalChange, accounts, (SuspendFunction2) onToggleAccount);
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        return content.invoke(scope, composer, changed);
    }
}
