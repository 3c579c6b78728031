package unnamed;

/** Kind 17, the sessions screen's resume effect: the sessions read again, as when back from the account page. */
public final class SettingsLambda implements tq1 {
    private final AccountPageLoader viewModel;

    public SettingsLambda(AccountPageLoader viewModel, byte kind) {
        this.viewModel = viewModel;
    }

    @Override
    public Object e(Object scope) {
        return SessionsUiKt.reloadOnResume((androidx.lifecycle.compose.LifecycleResumePauseEffectScope) scope, viewModel);
    }
}
