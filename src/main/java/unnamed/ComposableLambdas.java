package unnamed;

/** Composable lambdas under another name: see ComposableLambdaFactory. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ri0 composableLambda(int key, Object block, Object composer) {
        return ComposableLambdaFactory.rememberComposableLambda(key, block, composer);
    }

    public static ri0 rememberLambda(int key, Object block, Object composer) {
        return ComposableLambdaFactory.rememberComposableLambda(key, block, composer);
    }

    public static ri0 create(int key, Object block, Object composer) {
        return ComposableLambdaFactory.rememberComposableLambda(key, block, composer);
    }

    public static ri0 remember(int key, Object block, Object composer) {
        return ComposableLambdaFactory.rememberComposableLambda(key, block, composer);
    }
}
