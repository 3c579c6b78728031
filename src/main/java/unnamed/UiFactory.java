package unnamed;

/** Composable lambdas under the names of UiFactory: see ComposableLambdaFactory. */
public final class UiFactory {
    private UiFactory() {
    }

    public static ri0 composableLambda(int key, Object block, Object composer) {
        return ComposableLambdaFactory.rememberComposableLambda(key, block, composer);
    }
}
