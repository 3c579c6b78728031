package unnamed;

/** ContentLambda3 under the name SpaceRailKt.NotificationBadge makes its restart block by (kind 22). */
public final class ChannelRegistryLambda implements hr1 {
    private final ContentLambda3 lambda;

    public ChannelRegistryLambda(Object notification, Object modifier, int changed, byte kind) {
        lambda = new ContentLambda3(notification, modifier, changed, kind);
    }

    @Override
    public Object k(Object composer, Object changed) {
        return lambda.k(composer, changed);
    }
}
