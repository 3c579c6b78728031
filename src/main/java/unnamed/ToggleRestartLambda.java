/*
 * Reruns renderEmailSummaryRow with the summary, recipient flag and click action it captured,
 * passing on the composer it is given.
 */
package unnamed;

/** The restart block of renderEmailSummaryRow (kind 3). */
public final class ToggleRestartLambda implements BiCallback {
    private final uniffi.nexura_ffi.EmailSummary summary;
    private final boolean showRecipient;
    private final Action3 onClick;
    private final int changed;

    public ToggleRestartLambda(uniffi.nexura_ffi.EmailSummary summary, boolean showRecipient, Action3 onClick, int changed, byte kind) {
        this.summary = summary;
        this.showRecipient = showRecipient;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting bit 0 of the captured flags before updateChangedFlags marks this rerun as
        // forced, so the row recomposes instead of skipping.
        MailScreenComponents.renderEmailSummaryRow(summary, showRecipient, onClick, ComposeContext.wrap(ComposeContext.unwrap(composer)), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
