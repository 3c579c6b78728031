package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

import uniffi.nexura_ffi.RoomSummary;

/**
 * A room's row toggle of RoomComposables 0 (kind 0): a room chosen is let go of, one not chosen is added to
 * the selection, a Set of room ids (as TaggedToggle does for the leave picker).
 */
public final class RoomSelectionToggle implements Callback3 {
    private final RoomSummary room;
    private final StateRef selection;
    private final boolean chosen;

    public RoomSelectionToggle(byte kind, RoomSummary room, StateRef selection, boolean chosen) {
        this.room = room;
        this.selection = selection;
        this.chosen = chosen;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object checked) {
        Set<String> next = new LinkedHashSet<>((Set<String>) selection.getValue());
        if (chosen) next.remove(room.getId()); else next.add(room.getId());
        ((MutableState<Set<String>>) selection).setValue(next);
        return kotlin.Unit.INSTANCE;
    }
}
