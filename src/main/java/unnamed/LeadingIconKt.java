package unnamed;

/**
 * A composable in no file, under the name RoomContentLambda 11 and its default call it before their text, as dialogs'
 * text slots call st1.a elsewhere: the space above the text.
 */
public final class LeadingIconKt {
    private LeadingIconKt() {
    }

    public static void LeadingIcon(int changed, Object composer) {
        ge3.a(composer, z25.c(l63.M, 4.0f));
    }
}
