package unnamed;

/** ComposableLambdaKt.rememberComposableLambda under the name the UI files call it by: see ComposableLambdaFactory. */
public final class internal {
    private internal() {
    }

    public static ri0 composable(int key, Object block, Object composer) {
        return ComposableLambdaFactory.rememberComposableLambda(key, block, composer);
    }
}
