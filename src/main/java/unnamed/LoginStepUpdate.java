/*
 * Captures every argument of one showLoginStep call so that, when Compose restarts that group, k
 * can repeat the call under the composer it is handed. The call uses the same network, state and
 * callbacks.
 */
package unnamed;

import uniffi.nexura_ffi.BridgeNetwork;

/**
 * The restart block of NetworkLoginScreensKt.showLoginStep: composes it again with its arguments
 * (kind 0 after the web-page step, 1 after the others; both the same call).
 */
public final class LoginStepUpdate implements hr1 {
    private final BridgeNetwork network;
    private final LoginState state;
    private final ValueCallback onChoose, onSubmitInput, onSubmitCookies;
    private final Action onTryAgain, onCancel, onBack;
    /**
     * The changed flags of the first call, reused on every restart.
     */
    private final int changed;

    /**
     * kind is not stored, because both kinds lead to the same call and only the captured arguments
     * matter.
     */
    public LoginStepUpdate(BridgeNetwork network, LoginState state, ValueCallback onChoose, ValueCallback onSubmitInput,
            ValueCallback onSubmitCookies, Action onTryAgain, Action onCancel, Action onBack, int changed, byte kind) {
        this.network = network;
        this.state = state;
        this.onChoose = onChoose;
        this.onSubmitInput = onSubmitInput;
        this.onSubmitCookies = onSubmitCookies;
        this.onTryAgain = onTryAgain;
        this.onCancel = onCancel;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object k(Object composer, Object unused) {
        // ORing in 1 sets the low bit, which Compose's changed flags use to force the call. The
        // bits then go through updateChangedFlags. The second argument of k is not read.
        NetworkLoginScreensKt.showLoginStep(network, state, onChoose, onSubmitInput, onSubmitCookies, onTryAgain, onCancel,
                onBack, (UiComposer) composer, ChangedBits.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
