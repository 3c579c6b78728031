package unnamed;

/** A Compose layout scope (RowScope, ColumnScope, BoxScope, AnimatedVisibilityScope) under a name of the UI files: see ComposeLayoutScope. */
public interface yl4 {
    /** Modifier.weight(weight) in a Row (RowScopeInstance.weight with fill), as R8 outlined it. */
    static ComposeModifier a(float weight) {
        return ButtonScope.weight(weight);
    }
}
