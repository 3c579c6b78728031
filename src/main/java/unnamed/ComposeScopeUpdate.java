package unnamed;

/** The restart scope under another name: see q74. */
public final class ComposeScopeUpdate extends RecomposeScopeImpl {
    ComposeScopeUpdate(androidx.compose.runtime.ScopeUpdateScope scope) {
        super(scope);
    }
}
