package unnamed;

/** ContentLambda3 under the name RoomListComposables2 and ComposeHelpers make it by (kinds 8, 9, 10: the profile button's content, Label's and renderBridgeBadge's restart blocks). */
public final class iy3 implements hr1 {
    private final ContentLambda3 lambda;

    public iy3(Object first, Object second, byte kind) {
        lambda = new ContentLambda3(first, second, kind);
    }

    public iy3(Object first, Object second, int changed, byte kind) {
        lambda = new ContentLambda3(first, second, changed, kind);
    }

    @Override
    public Object k(Object composer, Object changed) {
        return lambda.k(composer, changed);
    }
}
