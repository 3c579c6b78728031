package unnamed;

/**
 * ScreenRenderer under the name MailScreenComponents makes it by (kind 10, the mail search field's decoration); the text
 * field hands its inner field as a Compose lambda, which the kind calls as an hr1.
 */
public final class SearchDecorationLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final ScreenRenderer renderer;

    public SearchDecorationLambda(ColorPalette colors, String query, byte kind) {
        this.renderer = new ScreenRenderer(colors, query, kind);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object innerTextField, Object composer, Object changed) {
        kotlin.jvm.functions.Function2<Object, Object, Object> field = (kotlin.jvm.functions.Function2<Object, Object, Object>) innerTextField;
        hr1 inner = innerTextField instanceof hr1 h ? h : (c, ch) -> field.invoke(ComposeContext.unwrap(c), ch);
        return renderer.c(inner, composer, changed);
    }
}
