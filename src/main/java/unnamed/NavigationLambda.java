package unnamed;

/**
 * A screen's navigation that takes a value and the session (ScreenContentLambda3 builds it, told
 * apart by kind): 27, a room of the directory opens (its screen hands the room's id, joined first;
 * PermissionRowFactory 27 is the same lambda over the directory's row).
 */
public final class NavigationLambda implements Callback3 {
    public final SerializedList navigator;
    public final AccountSession session;
    public final byte kind;

    public NavigationLambda(SerializedList navigator, AccountSession session, byte kind) {
        this.navigator = navigator;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind != 27) throw new UnsupportedOperationException("NavigationLambda kind " + kind);
        SpaceStore.removeRoom(navigator, (String) value);
        return kotlin.Unit.INSTANCE;
    }
}
