package unnamed;

/** Compose members of the bag c96: see ComposableLambdaFactory. */
public final class c96 {
    private c96() {
    }

    public static ri0 Q(int key, Object block, Object composer) {
        return ComposableLambdaFactory.rememberComposableLambda(key, block, composer);
    }
}
