package unnamed;

import uniffi.nexura_ffi.NotificationState;

/** Kind 22: the restart block of SpaceRailKt.NotificationBadge, which composes it again with its arguments. */
public final class ChannelRegistryLambda implements hr1 {
    private final NotificationState notification;
    private final o63 modifier;
    private final int changed;

    public ChannelRegistryLambda(NotificationState notification, o63 modifier, int changed, byte kind) {
        this.notification = notification;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object k(Object composer, Object unused) {
        SpaceRailKt.NotificationBadge(notification, modifier, (os1) composer, ChangedBits.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
