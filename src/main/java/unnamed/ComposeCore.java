package unnamed;

/** Composable lambdas under the names of ComposeCore: see ComposableLambdaFactory. */
public final class ComposeCore {
    private ComposeCore() {
    }
}
