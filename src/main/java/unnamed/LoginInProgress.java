package unnamed;

import uniffi.nexura_ffi.BridgeLoginProgress;

/** A login step on screen with the core's progress handle, as ActionDispatcher 11/12 read it (LoginStep is the one made). */
public abstract class LoginInProgress implements LoginState {
    public final BridgeLoginProgress progress;

    protected LoginInProgress(BridgeLoginProgress progress) {
        this.progress = progress;
    }
}
