/*
 * Re-runs renderMailboxLabel with its captured title and subtitle whenever Compose restarts that
 * scope. It passes a rewrapped composer and the saved mask with bit 0 set through
 * updateChangedFlags, and ignores the second argument.
 */
package unnamed;

/** The restart block of renderMailboxLabel. */
public final class MailboxLabelRestart implements BiCallback {
    private final String title;
    private final String subtitle;
    private final int changed;

    public MailboxLabelRestart(String title, String subtitle, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        MailScreenComponents.renderMailboxLabel(title, subtitle, ComposeContext.wrap(ComposeContext.unwrap(composer)), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
