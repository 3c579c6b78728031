package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.jvm.functions.Function3;

/**
 * The role picker's menu (RoomRoleUi.showRoleSection): each of the choices by its role's name (a pick
 * other than the current level goes to the callback), then the custom level, which opens the power
 * level dialog; a pick closes the menu.
 */
public final class RoleMenuLambda implements Function3 {
    public final List choices;
    public final long current;
    public final Callback3 onChange;
    public final MutableState expanded;
    public final MutableState levelDialogShown;

    public RoleMenuLambda(List choices, long current, Callback3 onChange, MutableState expanded, MutableState levelDialogShown) {
        this.choices = choices;
        this.current = current;
        this.onChange = onChange;
        this.expanded = expanded;
        this.levelDialogShown = levelDialogShown;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        RoomRolePartsKt.RoleMenuItems(choices, current, onChange, expanded, levelDialogShown, ComposeContext.unwrap(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
