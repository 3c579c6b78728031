package unnamed;

/** Composable lambdas under the names of ComposableBlocks: see ComposableLambdaFactory. */
public final class ComposableBlocks {
    private ComposableBlocks() {
    }

    public static ri0 create(int key, Object block, Object composer) {
        return ComposableLambdaFactory.rememberComposableLambda(key, block, composer);
    }
}
