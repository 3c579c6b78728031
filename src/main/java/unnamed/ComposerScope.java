package unnamed;

/** The restart scope under another name: see q74. */
public abstract class ComposerScope extends q74 {
    ComposerScope(androidx.compose.runtime.ScopeUpdateScope scope) {
        super(scope);
    }
}
