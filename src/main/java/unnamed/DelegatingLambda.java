/*
 * Captures the arguments for one of two AnimationHook calls and replays them when invoked with a
 * Composer. The constructor used fixes the kind: the first sets 0 and routes to composeWithLambda,
 * and the second sets 1 and routes to composeWithContent.
 */
package unnamed;

public final class DelegatingLambda implements SuspendFunction2 {
    public final byte kind;
    public final Action3 action;
    public final TextStyle2 textStyle;
    public final boolean enabled;
    public final Rect2 stateHolder;
    public final ItemState lambdaState;
    public final SuspendFunction2 inner;
    public final int flags;
    public final byte mode;

    public DelegatingLambda(Action3 action3, TextStyle2 textStyle2, boolean z, ItemState itemState, Rect2 rect2, ComposableLambdaImpl2 composableLambdaImpl2, int i, int i2) {
        this.kind = 0;
        this.action = action3;
        this.textStyle = textStyle2;
        this.enabled = z;
        this.lambdaState = itemState;
        this.stateHolder = rect2;
        this.inner = composableLambdaImpl2;
        this.flags = i;
        // Only the low eight bits of i2 are kept, so 300 is stored as 44.
        this.mode = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        int i = this.flags;
        switch (b) {
            case 0:
                ComposableLambdaImpl2 composableLambdaImpl2 = (ComposableLambdaImpl2) this.inner;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // flags | 1 sets the lowest bit before updateFlags, so stored flags of 6 become 7.
                AnimationHook.composeWithLambda(this.action, this.textStyle, this.enabled, this.lambdaState, this.stateHolder, composableLambdaImpl2, composer, FlagUtil.updateFlags(i | 1), this.mode);
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // lambdaState and stateHolder are passed in the reverse order from kind 0,
                // matching the second constructor's parameter order.
                AnimationHook.composeWithContent(this.action, this.textStyle, this.enabled, this.stateHolder, this.lambdaState, this.inner, composer2, FlagUtil.updateFlags(i | 1), this.mode);
                return unit;
        }
    }

    public DelegatingLambda(Action3 action3, TextStyle2 textStyle2, boolean z, Rect2 rect2, ItemState itemState, SuspendFunction2 suspendFunction2, int i, int i2) {
        this.kind = 1;
        this.action = action3;
        this.textStyle = textStyle2;
        this.enabled = z;
        this.stateHolder = rect2;
        this.lambdaState = itemState;
        this.inner = suspendFunction2;
        this.flags = i;
        this.mode = (byte) i2;
    }
}
