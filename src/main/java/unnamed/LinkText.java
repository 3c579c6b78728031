package unnamed;

/** The app's avatar composable (AvatarComposableKt.Avatar) under the names of LinkText: name, id, size and its modifier (a sender's avatar's tap); the other arguments are defaults. */
public final class LinkText {
    private LinkText() {
    }

    public static void avatar(String name, String id, float size, Object modifier, Object url, Object shape, Object composer, int changed, int defaults) {
        androidx.compose.ui.Modifier real = ComposeModifier.real(modifier instanceof androidx.compose.ui.Modifier ? modifier : null);
        AvatarComposableKt.Avatar(name, id, size, real != null ? real : androidx.compose.ui.Modifier.Companion, (String) url, AvatarShape.Round, ComposeContext.unwrap(composer), 0);
    }

    /** nu.a (the avatar) as the profile button's content (ContentLambda3 8) calls it: its picture a UrlSource. */
    public static void render(String name, String id, float size, Object modifier, Object picture, Object shape, Object composer, int changed, int defaults) {
        nu.a(name, id, size, modifier, (k13) picture, shape, composer, changed, defaults);
    }
}
