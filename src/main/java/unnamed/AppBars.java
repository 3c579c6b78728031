package unnamed;

/** material3's TopAppBar under the name RoomComposables 21 calls it by (title, navigation icon, colours; the rest defaults): see AppBar. */
public final class AppBars {
    private AppBars() {
    }

    public static void topBar(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight, Object insets,
            TopBarColors colors, Object composer, int changed, int defaults) {
        RoomComposablesPartsKt.AppBar(title, navigationIcon, colors, ComposeContext.unwrap(composer), 0);
    }
}
