package unnamed;

/** A Compose layout scope (RowScope, ColumnScope, BoxScope, AnimatedVisibilityScope) under a name of the UI files: see ComposeLayoutScope. */
public interface ColumnContentScope {
    /** ColumnScopeInstance, as content lambdas get it. */
    ComposeLayoutScope INSTANCE = ComposeLayoutScope.of(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE);
}
