package unnamed;

import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;

/**
 * A lifecycle effect, by [kind]: 17 the chat networks screen reads its networks and their logins
 * again each time it resumes (BridgeNetworkLoginAction.refresh); nothing to undo on pause.
 */
public final class Subscriber implements tq1 {
    private final BridgeNetworkLoginAction viewModel;
    private final byte kind;

    public Subscriber(BridgeNetworkLoginAction viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope) {
        if (kind != 17) throw new IllegalArgumentException("Subscriber kind " + kind);
        viewModel.refresh();
        return ((LifecycleResumePauseEffectScope) scope).onPauseOrDispose(owner -> kotlin.Unit.INSTANCE);
    }
}
