/*
 * Captures the arguments for one ScreenContent.render call and replays them each time invoke runs
 * with a composer. The second argument's value is ignored apart from the Integer cast. The change
 * flags passed on always come from ChangedBits.updateFlags(1).
 */
package unnamed;

import java.util.List;

public final class ScreenContentFunction implements SuspendFunction2 {
    public final List entries;
    public final TextStyle2 textStyle;
    public final ScreenParams params;
    public final Action3 action;
    public final List primaryItems;
    public final List secondaryItems;
    public final List extraItems;
    public final Callback3 firstCallback;
    public final Callback3 secondCallback;
    public final SuspendFunction2 content;
    public final StateFunction state;

    public ScreenContentFunction(List list, TextStyle2 textStyle2, ScreenParams screenParams, Action3 action3, List list2, List list3, List list4, Callback3 callback3, Callback3 callback32, SuspendFunction2 suspendFunction2, StateFunction stateFunction, int i) {
        this.entries = list;
        this.textStyle = textStyle2;
        this.params = screenParams;
        this.action = action3;
        this.primaryItems = list2;
        this.secondaryItems = list3;
        this.extraItems = list4;
        this.firstCallback = callback3;
        this.secondCallback = callback32;
        this.content = suspendFunction2;
        this.state = stateFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be the composer; any other type fails with ClassCastException.
        os1 composer = (os1) obj;
        ((Integer) obj2).getClass();
        // The flags are computed here rather than taken from obj2, so every render call gets the
        // same value.
        int changed = ChangedBits.updateFlags(1);
        ScreenContent.render(this.entries, this.textStyle, this.params, this.action, this.primaryItems, this.secondaryItems, this.extraItems, this.firstCallback, this.secondCallback, this.content, this.state, composer, changed);
        // Returns the shared Unit instance once render has returned.
        return UnitValue.INSTANCE;
    }
}
