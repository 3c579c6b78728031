package unnamed;

/**
 * The modifier element ScreenContentLambda4 1 builds from a type, a state, a configuration and the
 * composition's lifecycle. No file constructs kind 1, so nothing reads the values: it modifies nothing.
 */
public final class pw5<T> extends ComposeModifier {
    public final xx1 type;
    public final yy state;
    public final iy1 config;
    public final Object lifecycle;

    public pw5(xx1 type, yy state, iy1 config, Object lifecycle) {
        super(androidx.compose.ui.Modifier.Companion);
        this.type = type;
        this.state = state;
        this.config = config;
        this.lifecycle = lifecycle;
    }
}
