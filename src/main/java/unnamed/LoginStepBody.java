/*
 * Holds one login screen's state, network and callbacks so that the scaffold can call this
 * three-argument content block with its inner padding. The block passes all of them to
 * NetworkLoginPartsKt.LoginStepBodyContent.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.functions.Function3;
import uniffi.nexura_ffi.BridgeNetwork;

/** The body of a network's login screen in its scaffold: see NetworkLoginPartsKt.LoginStepBodyContent. */
public final class LoginStepBody implements Function3<Object, Object, Object, Object> {
    private final LoginState state;
    private final ValueCallback onChoose, onSubmitInput;
    private final Action onBack, onCancel, onTryAgain;
    private final BridgeNetwork network;

    /**
     * The arguments come in the order LoginStepBodyContent takes them, with onBack before network.
     * The call below uses that same order, so keep the two matched.
     */
    public LoginStepBody(LoginState state, ValueCallback onChoose, Action onBack, BridgeNetwork network, Action onCancel,
            Action onTryAgain, ValueCallback onSubmitInput) {
        this.state = state;
        this.onChoose = onChoose;
        this.onBack = onBack;
        this.network = network;
        this.onCancel = onCancel;
        this.onTryAgain = onTryAgain;
        this.onSubmitInput = onSubmitInput;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        // The padding and composer are unwrapped from their UI boxes. The incoming changed value
        // is dropped, and 0 is passed in its place.
        NetworkLoginPartsKt.LoginStepBodyContent((PaddingValues) ComposeLayoutScope.real(padding), state, onChoose, onBack,
                network, onCancel, onTryAgain, onSubmitInput, ComposeContext.unwrap(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
