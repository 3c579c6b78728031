package unnamed;

import java.util.Map;
import uniffi.nexura_ffi.BridgeLoginFlow;

/**
 * A bound reference to a one-argument method of a network's login, by [kind]: 10
 * LoginViewModel.choose (a login flow), 11 submitInput (the step's field values), 12 submitCookies
 * (the login page's values). The chat networks' counterpart of ActionDispatcher 10-12, which does
 * the same once it compiles.
 */
@SuppressWarnings("unchecked")
public final class NetworkLoginReference extends AdaptedFunction implements ValueCallback {
    private final byte kind;

    public NetworkLoginReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        LoginViewModel login = (LoginViewModel) getBoundReceiver();
        switch (kind) {
            case 10 -> login.choose((BridgeLoginFlow) value);
            case 11 -> login.submitInput((Map<String, String>) value);
            case 12 -> login.submitCookies((Map<String, String>) value);
            default -> throw new IllegalArgumentException("NetworkLoginReference kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
