package unnamed;

/** foundation's Modifier.background of a packed colour and a shape, under the name BackgroundModifiers. */
public final class BackgroundModifiers {
    private BackgroundModifiers() {
    }

    public static ComposeModifier background(Object modifier, long color, Object shape) {
        return ComposeModifier.of(MailComposablesKt.mailBackground(ComposeModifier.real(modifier), color, ComposeShape.real(shape)));
    }
}
