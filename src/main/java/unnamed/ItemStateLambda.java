package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;
import uniffi.nexura_ffi.TimelineItem;

/**
 * A timeline row's action on one of the screen's states: 0 selects the row's message (its action sheet
 * opens), 1 opens the reaction picker for it, 2 adds the row to or takes it out of the multi-selection.
 */
public final class ItemStateLambda implements Callback0 {
    public final TimelineItem item;
    public final MutableState state;
    public final byte kind;

    public ItemStateLambda(TimelineItem item, MutableState state, byte kind) {
        this.item = item;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String id = item.getId();
        if (kind == 2) {
            Set selected = (Set) state.getValue();
            state.setValue(selected.contains(id) ? SetsKt.minus(selected, id) : SetsKt.plus(selected, id));
        } else {
            state.setValue(id);
        }
        return kotlin.Unit.INSTANCE;
    }
}
