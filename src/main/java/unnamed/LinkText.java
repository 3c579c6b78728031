package unnamed;

/** The app's avatar composable (AvatarComposableKt.Avatar) under the names of LinkText: name, id and size; the other arguments are defaults. */
public final class LinkText {
    private LinkText() {
    }

    public static void avatar(String name, String id, float size, Object modifier, Object url, Object shape, Object composer, int changed, int defaults) {
        AvatarComposableKt.Avatar(name, id, size, androidx.compose.ui.Modifier.Companion, (String) url, AvatarShape.Round, ComposeContext.unwrap(composer), 0);
    }
}
