package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Throw helpers of compiled Kotlin (require(), index checks, a when without a match) under an
 * obfuscated name; each throws, as the Kotlin it was compiled from does.
 */
public final class uz0 {
    private uz0() {
    }

    public static void l() {
        throw new NoWhenBranchMatchedException();
    }
}
