package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Throw helpers of compiled Kotlin (error(), require(), a when without a match) under an obfuscated
 * name; each throws, as the Kotlin it was compiled from does.
 */
public final class td1 {
    private td1() {
    }

    public static void n(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static void h(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static void i(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static void l() {
        throw new NoWhenBranchMatchedException();
    }
}
