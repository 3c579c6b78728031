package unnamed;

/**
 * The app's logo under the name AppLogo: ChatComposablesKt.AppLogo's drawing, which AppLogoContent
 * repeats until ChatComposablesKt compiles (the modifier is not read there either).
 */
public final class AppLogo {
    private AppLogo() {
    }

    public static void show(float size, Object modifier, Object composer, int changed) {
        AppLogoContentKt.AppLogoContent(size, ComposeContext.unwrap(composer), changed & 0xe);
    }
}
