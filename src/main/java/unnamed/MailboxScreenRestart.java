/*
 * Re-runs renderMailboxScreen with its captured view model and navigation callbacks whenever
 * Compose restarts that scope.
 */
package unnamed;

/** The restart block of renderMailboxScreen. */
public final class MailboxScreenRestart implements BiCallback {
    private final MailViewModel model;
    private final Action3 onAddAccount;
    private final BiCallback onOpenEmail;
    private final BiCallback onOpenThread;
    private final Callback3 onCompose;
    private final Action3 onSettings;
    private final int changed;

    public MailboxScreenRestart(MailViewModel model, Action3 onAddAccount, BiCallback onOpenEmail, BiCallback onOpenThread, Callback3 onCompose, Action3 onSettings, int changed) {
        this.model = model;
        this.onAddAccount = onAddAccount;
        this.onOpenEmail = onOpenEmail;
        this.onOpenThread = onOpenThread;
        this.onCompose = onCompose;
        this.onSettings = onSettings;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is ignored. The saved mask gets bit 0 set, so 6 becomes 7, before
        // updateChangedFlags adjusts it, and the composer is rewrapped into the form
        // renderMailboxScreen takes.
        MailScreenComponents.renderMailboxScreen(model, onAddAccount, onOpenEmail, onOpenThread, onCompose, onSettings, ComposeContext.wrap(ComposeContext.unwrap(composer)), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
