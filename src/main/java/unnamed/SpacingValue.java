package unnamed;

/** A row child's weight (RowScope.weight(weight, fill)) under a name of the UI files. */
public final class SpacingValue extends ComposeModifier {
    public SpacingValue(float weight, boolean fill) {
        super(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, weight, fill));
    }
}
