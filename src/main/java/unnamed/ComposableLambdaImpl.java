package unnamed;

/** A composable lambda under the runtime's own simple name, as the UI files build it: see ri0. */
public class ComposableLambdaImpl extends ri0 {
    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
