package unnamed;

import java.util.List;

/**
 * Kind 2, the reaction picker's choice: reacts to the item with the picked key, then closes the picker.
 * Kind 3, a row's jump to the message it replies to: scrolls to it where the timeline holds it, else has it
 * loaded (revealEvent), which scrolls to it once it is there.
 */
public final class CombinedLambda implements Callback3 {
    public final Object first;
    public final Callback22 callbacks;
    public final Object third;
    public final byte kind;

    public CombinedLambda(Object first, Callback22 callbacks, Object third, byte kind) {
        this.first = first;
        this.callbacks = callbacks;
        this.third = third;
        this.kind = kind;
    }

    public CombinedLambda(List entries, Callback3 scrollToItem, Callback22 callbacks, byte kind) {
        this(entries, callbacks, scrollToItem, kind);
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 2) {
            callbacks.reactWithPicked.invoke(third, value);
            ((Action3) first).invoke();
        } else if ((Integer) new TimelineStateAction(ComposeState.of(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(first,
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy())), (String) value).a() >= 0) {
            ((Callback3) third).invoke(value);
        } else {
            callbacks.revealEvent.invoke(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
