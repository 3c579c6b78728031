package unnamed;

import uniffi.nexura_ffi.NotificationState;

/** The space rail's badge under the name its restart block (ContentLambda3 22) calls: SpaceRailKt.NotificationBadge. */
public final class NotificationBadgeKt {
    private NotificationBadgeKt() {
    }

    public static void NotificationBadge(NotificationState notification, o63 modifier, os1 composer, int changed) {
        SpaceRailKt.NotificationBadge(notification, modifier, composer, changed);
    }
}
