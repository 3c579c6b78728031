package unnamed;

/** Composable lambdas under the names of ComposeEffectHelper: see ComposableLambdaFactory. */
public final class ComposeEffectHelper {
    private ComposeEffectHelper() {
    }

    public static ri0 composableLambda(int key, Object block, Object composer) {
        return ComposableLambdaFactory.rememberComposableLambda(key, block, composer);
    }
}
