package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

/**
 * The sign-in screen's button clicks, by [kind]: 22 starts the sign-in with the homeserver typed in
 * [value] (its text state), 23 opens the authorization page [value] in the browser.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class LoginActionLambda implements Action3 {
    private final QrLoginActions actions;
    private final Object value;
    private final byte kind;

    public LoginActionLambda(QrLoginActions actions, Object value, byte kind) {
        this.actions = actions;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 22 -> ((Function1) actions.onStartLogin).invoke(((State) value).getValue());
            case 23 -> ((Function1) actions.onOpenUri).invoke(value);
            default -> throw new IllegalArgumentException("LoginActionLambda kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
