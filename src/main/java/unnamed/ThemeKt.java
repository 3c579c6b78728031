package unnamed;

/** The app's typography local (ActionState) under the name the room list reads it by. */
public final class ThemeKt {
    public static final x71 LocalActionState = TypographyLocals.LOCAL;

    private ThemeKt() {
    }
}
