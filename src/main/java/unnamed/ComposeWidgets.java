/*
 * Forwards each call to the class that does the work, so the UI files reach composable lambdas,
 * modifier materialization, radio choices and the three material3 buttons through one name. It
 * keeps no state, and radioOption's enabled flag is the only value it alters on the way.
 */
package unnamed;

/** Composable lambdas under the names of ComposeWidgets, and materializeModifier: see ComposableLambdaFactory and ModifierMaterializer. */
public final class ComposeWidgets {
    private ComposeWidgets() {
    }

    /**
     * key, block and composer reach ComposableLambdaFactory.rememberComposableLambda as given, and
     * composableLambda makes the same call, so the two names give the same kind of ri0 for the
     * same arguments.
     */
    public static ri0 rememberLambda(int key, Object block, Object composer) {
        return ComposableLambdaFactory.rememberComposableLambda(key, block, composer);
    }

    public static ri0 composableLambda(int key, Object block, Object composer) {
        return ComposableLambdaFactory.rememberComposableLambda(key, block, composer);
    }

    public static ComposeModifier materializeModifier(Object composer, Object modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** material3's Button, OutlinedButton and TextButton: see Buttons. */
    /** A radio choice (DialogBuilder.radioItem): description, enabled and modifier defaulted by bits 8, 16 and 32 of defaults (ScreenContentLambda2 19's pause choices). */
    public static void radioOption(String label, boolean selected, Object onClick, String description, boolean enabled, Object modifier,
            Object composer, int changed, int defaults) {
        // When bit 16 of defaults is set, enabled counts as defaulted and the choice is enabled
        // whatever the flag holds: defaults 16 with enabled false passes true, and defaults 0 with
        // enabled false passes false. defaults itself goes on unchanged, so radioItem still reads
        // bits 8 and 32.
        DialogBuilder.radioItem(label, selected, onClick, description, (defaults & 16) != 0 || enabled, modifier, composer, changed, defaults);
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        Buttons.filledButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    /**
     * Takes no contentPadding argument; the rest go to Buttons.outlinedButton in order.
     */
    public static void outlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, Object composer, int changed, int defaults) {
        Buttons.outlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object content, Object composer, int changed, int defaults) {
        Buttons.textButton(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
    }
}
