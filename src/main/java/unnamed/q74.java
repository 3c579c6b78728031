package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

/**
 * The restart scope that Composer.endRestartGroup() returns (the runtime's ScopeUpdateScope), under
 * its names q74, ComposerScope, RestartScope and ComposeScopeUpdate. The UI sets the block that
 * recomposes the group by assigning a field; the runtime reads it when it recomposes the scope.
 */
public class q74 {
    public Object block, d, updateBlock, onRecompose, onUpdate, updater, onRestart;

    q74(ScopeUpdateScope scope) {
        scope.updateScope((composer, changed) -> {
            Object body = currentBlock();
            if (body != null) ri0.call(body, ComposeContext.wrap(composer), changed);
            return kotlin.Unit.INSTANCE;
        });
    }

    public void updateScope(Object block) {
        this.block = block;
    }

    private Object currentBlock() {
        for (Object b : new Object[] {block, d, updateBlock, onRecompose, onUpdate, updater, onRestart}) {
            if (b != null) return b;
        }
        return null;
    }
}
