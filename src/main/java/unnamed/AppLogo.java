package unnamed;

/** The app's logo under the name AppLogo: ChatComposablesKt.AppLogo. */
public final class AppLogo {
    private AppLogo() {
    }

    public static void show(float size, Object modifier, Object composer, int changed) {
        ChatComposablesKt.AppLogo(size, (o63) modifier, (os1) composer, changed);
    }
}
