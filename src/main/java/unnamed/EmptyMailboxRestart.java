/*
 * Keeps the add-account callback and changed mask of a renderEmptyMailbox call. When Compose
 * invokes it, it calls renderEmptyMailbox again with the composer it receives, wrapped through
 * ComposeContext, and the mask's force bit set.
 */
package unnamed;

/** The restart block of renderEmptyMailbox (kind 0). */
public final class EmptyMailboxRestart implements BiCallback {
    private final Action3 onAddAccount;
    private final int changed;

    public EmptyMailboxRestart(Action3 onAddAccount, int changed, byte kind) {
        this.onAddAccount = onAddAccount;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        MailScreenComponents.renderEmptyMailbox(onAddAccount, ComposeContext.wrap(ComposeContext.unwrap(composer)), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
