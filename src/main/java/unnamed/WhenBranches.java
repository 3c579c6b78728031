package unnamed;

/** Kotlin's exhaustive when that matched no branch (ScreenContentLambda2 19). */
public final class WhenBranches {
    private WhenBranches() {
    }

    public static void noMatch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
