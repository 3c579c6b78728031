/*
 * On a tap, this hands the stored duration to the controller, then hides the dialog through the
 * shared state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/** A pause choice's tap (ScreenContentLambda2 19): notifications pause for [duration], and the dialog closes. */
public final class MuteOptionLambda implements Action3 {
    public final MuteController controller;
    public final MuteDuration duration;
    public final MutableState showDialog;
    public final byte kind;

    public MuteOptionLambda(MuteController controller, MuteDuration duration, MutableState showDialog, byte kind) {
        this.controller = controller;
        this.duration = duration;
        this.showDialog = showDialog;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        controller.invoke(duration);
        // This runs after the controller call, so if that call throws, the dialog stays visible.
        showDialog.setValue(false);
        return kotlin.Unit.INSTANCE;
    }
}
