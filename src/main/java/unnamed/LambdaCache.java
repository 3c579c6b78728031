package unnamed;

/** rememberComposableLambda under the left chats screen's name: see ComposableLambdaFactory. */
public final class LambdaCache {
    private LambdaCache() {
    }

    public static ri0 rememberKeyed(int key, Object block, Object composer) {
        return ComposableLambdaFactory.rememberComposableLambda(key, block, composer);
    }
}
