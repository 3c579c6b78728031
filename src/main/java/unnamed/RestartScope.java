package unnamed;

/** The restart scope under another name: see q74. */
public abstract class RestartScope extends ComposerScope {
    RestartScope(androidx.compose.runtime.ScopeUpdateScope scope) {
        super(scope);
    }
}
