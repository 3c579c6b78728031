package unnamed;

/** Throw helpers of compiled Kotlin (check(), error()) under a made-up name; each throws as the Kotlin does. */
public final class StateChecks {
    private StateChecks() {
    }

    public static void fail(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }
}
