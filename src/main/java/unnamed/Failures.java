package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Throw helpers of compiled Kotlin (error(), check(), require(), a when without a match, a cast
 * that cannot hold) under a made-up name; each throws, as the Kotlin it was compiled from does.
 */
public final class Failures {
    private Failures() {
    }

    public static void fail(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static void fail(String message, Object value) {
        throw new IllegalStateException(message + value);
    }

    public static void illegalState(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }
}
