package unnamed;

import java.util.List;

/**
 * Kind 1: the other sessions' section of the sessions list (ScreenContentLambda4 4), each row opening
 * its card through the dialog state.
 */
public final class sl2 implements ir1 {
    private final List<?> sessions;
    private final da3 dialogState;

    public sl2(List<?> sessions, da3 dialogState, byte kind) {
        this.sessions = sessions;
        this.dialogState = dialogState;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object c(Object scope, Object composer, Object changed) {
        os1 c = (os1) composer;
        int bits = (Integer) changed;
        if (c.R(bits & 1, (bits & 0x11) != 16)) {
            SessionsUiKt.OtherSessions(sessions, (androidx.compose.runtime.MutableState<Object>) dialogState, ComposeContext.unwrap(c), 0);
        } else {
            c.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
