package unnamed;

/** The restart scope under the name a threads list row (MailScreenComponents.renderThreadEntry) reads it by: see q74. */
public abstract class RecomposeScopeImpl extends RecomposeScope {
    RecomposeScopeImpl(androidx.compose.runtime.ScopeUpdateScope scope) {
        super(scope);
    }
}
