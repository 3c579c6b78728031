package unnamed;

/**
 * The composable without parameters whose restart block is ScreenContentLambda5's last kind: no file
 * holds it or makes that kind, so, as the hubs' kinds with no known target, it throws.
 */
public final class ParameterlessContentKt {
    private ParameterlessContentKt() {
    }

    public static void parameterlessContent(int changed, os1 composer) {
        throw new UnsupportedOperationException("ScreenContentLambda5: no file names its last kind's composable");
    }
}
