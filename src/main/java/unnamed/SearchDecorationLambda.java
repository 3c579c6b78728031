package unnamed;

/** The search field's decoration (kind 10): MailboxPartsKt.MailSearchDecoration. */
public final class SearchDecorationLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final ColorPalette colors;
    private final String query;

    public SearchDecorationLambda(ColorPalette colors, String query, byte kind) {
        this.colors = colors;
        this.query = query;
    }

    @Override
    public Object invoke(Object innerTextField, Object composer, Object changed) {
        MailboxPartsKt.MailSearchDecoration(colors, query, (kotlin.jvm.functions.Function2) innerTextField,
                ComposeContext.unwrap(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
