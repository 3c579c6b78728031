package unnamed;

/** What RoomComposables 0 draws above its rooms: a composable in no file (no file makes that kind), so, as the hubs' kinds with no known target, it throws. */
public final class ScopeContent {
    private ScopeContent() {
    }

    public static void render(int changed, Object composer) {
        throw new UnsupportedOperationException("no file holds RoomComposables 0's heading");
    }
}
