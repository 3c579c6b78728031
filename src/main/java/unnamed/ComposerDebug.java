package unnamed;

/** Facade: ComposeUiNode.Companion (whose constructor and setters a node-emitting line uses) under the name ScreenLambda2 2 reads it by: see NullChecks. */
public final class ComposerDebug {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion DEBUG = NullChecks.COMPANION;

    private ComposerDebug() {
    }
}
