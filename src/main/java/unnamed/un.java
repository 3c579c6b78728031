package unnamed;

import java.util.List;

/** ChatScreenContent under its R8 name, as ComposeHelpers.renderNotificationSettings makes it (kind 11: the mail notifications page's content). */
public final class un implements ir1 {
    private final ChatScreenContent content;

    public un(ThemeMode interval, tq1 onIntervalChange, List accounts, hr1 onToggleAccount) {
        this.content = new ChatScreenContent(interval, (Callback3) onIntervalChange, accounts, (SuspendFunction2) onToggleAccount);
    }

    /** Kind 19: the share's room picker's entry of the back stack (BridgeRoomLambda 12): the route's screen. */
    public un(Object account, Object navigator, Object feature, Object dialogState, byte kind) {
        this.content = null;
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        return content == null ? ShellHost.show(scope, composer, changed) : content.invoke(scope, composer, changed);
    }
}
