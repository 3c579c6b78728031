package unnamed;

/** Composable lambdas under the names of ComposeWidgets, and materializeModifier: see ComposableLambdaFactory and ModifierMaterializer. */
public final class ComposeWidgets {
    private ComposeWidgets() {
    }

    public static ri0 rememberLambda(int key, Object block, Object composer) {
        return ComposableLambdaFactory.rememberComposableLambda(key, block, composer);
    }

    public static ri0 composableLambda(int key, Object block, Object composer) {
        return ComposableLambdaFactory.rememberComposableLambda(key, block, composer);
    }

    public static ComposeModifier materializeModifier(Object composer, Object modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
