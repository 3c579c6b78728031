package unnamed;

/** The restart scope under the name RichTextRenderer reads it by: see q74. */
public abstract class RecomposeScope extends RestartScope {
    RecomposeScope(androidx.compose.runtime.ScopeUpdateScope scope) {
        super(scope);
    }
}
