package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import uniffi.nexura_ffi.LeavableRoom;

/** The leave picker's "Select all" (LeaveRoomsContent, kind 18): every room that can be left, as its rows allow, is chosen. */
public final class ListStateAction implements Action3 {
    private final List<LeavableRoom> rooms;
    private final MutableState<Set<String>> selection;

    @SuppressWarnings("unchecked")
    public ListStateAction(List rooms, MutableState selection, byte kind) {
        this.rooms = rooms;
        this.selection = selection;
    }

    @Override
    public Object invoke() {
        Set<String> all = new LinkedHashSet<>();
        for (LeavableRoom room : rooms) if (!room.isLastAdmin()) all.add(room.getRoomId());
        selection.setValue(all);
        return kotlin.Unit.INSTANCE;
    }
}
