/*
 * A click action that, when run, passes an identity warning's user ID to a callback and returns
 * Unit. The variant byte picks a switch branch, but case 0 and the default branch do the same
 * thing, so every variant behaves alike.
 */
package unnamed;

import uniffi.nexura_ffi.IdentityWarning;

public final class IdentityWarningAction implements Action3 {
    public final byte variant;
    public final ActionCallback callback;
    public final IdentityWarning warning;

    public IdentityWarningAction(ActionCallback callback, IdentityWarning identityWarning, byte b) {
        this.variant = b;
        this.callback = callback;
        this.warning = identityWarning;
    }

    @Override // unnamed.Action3
    public final Object run() {
        byte b = this.variant;
        Unit unit = Unit.instance;
        IdentityWarning identityWarning = this.warning;
        ActionCallback callback = this.callback;
        switch (b) {
            case 0:
                callback.invoke(identityWarning.getUserId());
                return unit;
            default:
                callback.invoke(identityWarning.getUserId());
                return unit;
        }
    }
}
