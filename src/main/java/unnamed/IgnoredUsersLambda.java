package unnamed;

import java.util.List;

/**
 * The security section's ignored users, by kind: 16 one row per user with an unignore button. It
 * holds ContentLambda3's settings kind 16 until that hub compiles.
 */
public final class IgnoredUsersLambda implements SuspendFunction2 {
    private final List users;
    private final Callback2 callbacks;
    private final byte kind;

    public IgnoredUsersLambda(List users, Callback2 callbacks, byte kind) {
        this.users = users;
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        if (kind != 16) throw new IllegalArgumentException("IgnoredUsersLambda kind " + kind);
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            SettingsUiKt.IgnoredUsers(users, callbacks, ComposeContext.unwrap(composer), 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
