package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

import uniffi.nexura_ffi.LeavableRoom;

/**
 * The leave picker's row toggle (LeaveRoomsContent, kind 1): a room chosen is let go of, one not
 * chosen is added to the selection, a Set of room ids.
 */
public final class TaggedToggle implements Callback3 {
    private final LeavableRoom room;
    private final ReadableState selection;
    private final boolean chosen;

    public TaggedToggle(byte kind, LeavableRoom room, ReadableState selection, boolean chosen) {
        this.room = room;
        this.selection = selection;
        this.chosen = chosen;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object checked) {
        Set<String> next = new LinkedHashSet<>((Set<String>) selection.getValue());
        if (chosen) next.remove(room.getRoomId()); else next.add(room.getRoomId());
        ((MutableState<Set<String>>) selection).setValue(next);
        return kotlin.Unit.INSTANCE;
    }
}
