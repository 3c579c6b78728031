/*
 * Reruns SessionsSettingsContent with the view model, callbacks and changed flags saved from its
 * first call, so that composable can be redrawn without its caller.
 */
package unnamed;

/** SessionsSettingsContent's restart block. */
public final class SessionsSettingsBlock implements hr1 {
    private final AccountPageLoader viewModel;
    private final rq1 onBack, onVerify, onDone;
    private final tq1 onVerifySession, onResult;
    private final int changed;

    /**
     * The constructor takes its arguments in a different order from the fields: onVerifySession
     * and onResult come before onDone, which is the order SessionsSettingsContent takes them.
     */
    public SessionsSettingsBlock(AccountPageLoader viewModel, rq1 onBack, rq1 onVerify, tq1 onVerifySession, tq1 onResult, rq1 onDone, int changed) {
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.onVerify = onVerify;
        this.onVerifySession = onVerifySession;
        this.onResult = onResult;
        this.onDone = onDone;
        this.changed = changed;
    }

    @Override
    public Object k(Object composer, Object ignored) {
        SessionsScreens.SessionsSettingsContent(viewModel, onBack, onVerify, onVerifySession, onResult, onDone, (os1) composer,
                ChangedBits.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
