package unnamed;

/** Foundation padding (see Encoder), background, and the navigation bar's inset padding under the name ModifierExtensions. */
public final class ModifierExtensions extends Encoder {
    /** Modifier.navigationBarsPadding(): a screen's content kept clear of the navigation bar (ChatScreenContent 1's column). */
    public static final ComposeModifier CONTENT_CONSTRAINT =
            ComposeModifier.of(androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding(androidx.compose.ui.Modifier.Companion));

    /** modifier.then(constraint). */
    public static ComposeModifier constrain(Object modifier, Object constraint) {
        return ExceptionText.then(modifier, constraint);
    }

    /** foundation's Modifier.background(color, shape). */
    public static ComposeModifier background(Object modifier, long color, Object shape) {
        return ExceptionText.background(modifier, color, shape);
    }

    private ModifierExtensions() {
    }
}
