package unnamed;

/** Composable lambdas under the names of ButtonUi: see ComposableLambdaFactory. */
public final class ButtonUi {
    private ButtonUi() {
    }

    public static ri0 rememberLambda(int key, Object block, Object composer) {
        return ComposableLambdaFactory.rememberComposableLambda(key, block, composer);
    }
}
