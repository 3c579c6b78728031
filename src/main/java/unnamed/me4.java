package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.List;

import uniffi.nexura_ffi.RoomSummary;

/**
 * The add-to-space dialog's choice (kind 0 rooms, kind 1 spaces): the dialog closes and the picked
 * rooms' ids are added to the space (AccountHolder.addToSpace).
 */
public final class me4 implements tq1 {
    private final AccountHolder actions;
    private final RoomSummary space;
    private final MutableState<Boolean> dialog;
    private final byte kind;

    public me4(AccountHolder actions, RoomSummary space, MutableState<Boolean> dialog, byte kind) {
        this.actions = actions;
        this.space = space;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object e(Object roomIds) {
        dialog.setValue(Boolean.FALSE);
        actions.addToSpace.invoke(space.getId(), (List) roomIds);
        return kotlin.Unit.INSTANCE;
    }
}
