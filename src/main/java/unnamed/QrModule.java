package unnamed;

/** RoomComposables 19's composable (a host over a view state): in no file, and no file makes that kind, so it throws. */
public final class QrModule {
    private QrModule() {
    }

    public static void host(ViewStateHolder host, ViewAnchor anchor, ri0 content, Object composer, int changed) {
        throw new UnsupportedOperationException("no file holds RoomComposables 19's composable");
    }
}
