package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * The error of a `when` in a composable that reached no branch: the branch's group [key] is opened
 * and closed on the composer, as compiled code does before it throws, and the error is returned for
 * the caller to throw.
 */
public final class ComposeErrors {
    private ComposeErrors() {
    }

    public static RuntimeException invalidBranch(int key, Object composer, boolean isNode) {
        ComposeContext context = (ComposeContext) composer;
        context.startReplaceGroup(key);
        context.endGroup(isNode);
        return new NoWhenBranchMatchedException();
    }

    public static RuntimeException unexpectedAction(int key, Object composer, boolean isNode) {
        return invalidBranch(key, composer, isNode);
    }
}
