package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The power level dialog's confirm (RoomRoleUi.showRoleSection): the typed level goes to the role
 * picker's callback, unless it is the level the person or permission has, and the dialog closes.
 */
public final class PowerLevelConfirmLambda implements Callback3 {
    public final long current;
    public final Callback3 onChange;
    public final MutableState shown;

    public PowerLevelConfirmLambda(long current, Callback3 onChange, MutableState shown) {
        this.current = current;
        this.onChange = onChange;
        this.shown = shown;
    }

    @Override
    public Object invoke(Object level) {
        if (((Long) level).longValue() != current) {
            onChange.invoke(level);
        }
        shown.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
