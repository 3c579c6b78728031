package unnamed;

/** Facade: ComposeUiNode.Companion under the name ComposeSlotLambda 0 reads it by: see NullChecks. */
public final class ComposeHelper {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion INSTANCE = NullChecks.COMPANION;

    private ComposeHelper() {
    }
}
