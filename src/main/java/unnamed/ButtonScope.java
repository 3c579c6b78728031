package unnamed;

/** A Compose layout scope (RowScope, ColumnScope, BoxScope, AnimatedVisibilityScope) under a name of the UI files: see ComposeLayoutScope. */
public interface ButtonScope {
    /** Modifier.weight(weight) in a Row (RowScopeInstance.weight with fill). */
    static ComposeModifier weight(float weight) {
        return ComposeModifier.of(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, weight, true));
    }
}
