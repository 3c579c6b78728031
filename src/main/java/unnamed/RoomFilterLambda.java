package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.List;

/**
 * Adds a room id to the room list's selection, or takes it out when it is there already.
 */
public final class RoomFilterLambda implements Callback3 {
    public final MutableState selectedIds;
    public final byte kind;

    public RoomFilterLambda(MutableState selectedIds, byte kind) {
        this.selectedIds = selectedIds;
        this.kind = kind;
    }

    @Override
    public Object invokeAction(Object roomId) {
        List selected = new ArrayList((List) selectedIds.getValue());
        if (!selected.remove(roomId)) {
            selected.add(roomId);
        }
        selectedIds.setValue(selected);
        return kotlin.Unit.INSTANCE;
    }
}
