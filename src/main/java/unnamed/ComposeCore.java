package unnamed;

/** Composable lambdas under the names of ComposeCore: see ComposableLambdaFactory. */
public final class ComposeCore {
    private ComposeCore() {
    }

    public static ri0 rememberLambda(int key, Object block, Object composer) {
        return ComposableLambdaFactory.rememberComposableLambda(key, block, composer);
    }
}
