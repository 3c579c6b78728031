package unnamed;

/** The message menu's leading gap (MessageMenuContent's first entry): an 8 dp Spacer. */
public final class GroupMarkers {
    private GroupMarkers() {
    }

    public static void enter(int changed, Object composer) {
        ge3.a(composer, SizeModifiers.height(androidx.compose.ui.Modifier.Companion, 8.0F));
    }
}
