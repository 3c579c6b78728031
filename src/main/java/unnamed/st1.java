package unnamed;

/**
 * A composable in no file, under its R8 name, written from its callers: dialogs' text slots call it
 * first, before their text (ComposerActionContent 25, ComposableLambdaDispatcher 13/27 as `spacer`),
 * so it is the space above a dialog's body.
 */
public final class st1 {
    private st1() {
    }

    public static void a(int changed, Object composer) {
        ge3.a(composer, z25.c(l63.M, 4.0f));
    }

    public static void spacer(int changed, Object composer) {
        a(changed, composer);
    }
}
