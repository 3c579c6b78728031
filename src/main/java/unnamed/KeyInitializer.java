package unnamed;

import com.jallavex.bindings.KeystoreSecretStore;

import kotlin.jvm.functions.Function0;

/**
 * The app's merged no-argument lambdas, one case per kind; kind 19 loads (or creates) the key that
 * seals the stored secrets.
 */
public final class KeyInitializer implements Function0<Object> {
    private final byte kind;

    public KeyInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 19:
                return KeystoreSecretStore.secretKey();
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
