package unnamed;

import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import uniffi.nexura_ffi.Person;
import uniffi.nexura_ffi.Reaction;
import uniffi.nexura_ffi.TimelineItem;

/**
 * Kind 16: a row's selection switch, which puts the row in the multi-selection or takes it out. Kind 17: a
 * long press on a reaction, which shows who reacted with it ("Alice, Bob reacted with 👍") as the pending action.
 */
public final class ItemFlagLambda implements Callback3 {
    public final byte kind;
    public final Object first;
    public final MutableState state;

    public ItemFlagLambda(byte kind, Object first, MutableState state, boolean unused) {
        this.kind = kind;
        this.first = first;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 16) {
            String id = ((TimelineItem) first).getId();
            Set selected = (Set) state.getValue();
            state.setValue((Boolean) value ? SetsKt.plus(selected, id) : SetsKt.minus(selected, id));
        } else {
            Reaction reaction = (Reaction) value;
            String names = CollectionsKt.joinToString(reaction.getSenders(), ", ", "", "", -1, "...", person -> ((Person) person).getName());
            state.setValue(new ActionHandler4.Info(names + " " + first + " " + reaction.getKey()));
        }
        return kotlin.Unit.INSTANCE;
    }
}
