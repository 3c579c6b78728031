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

    /** material3 Text with every default (R8's outline of the call; the mask 262142 stands in it). */
    public static void j(String text, Object composer, int changed) {
        jn5.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, changed, 0, 262142);
    }
}
