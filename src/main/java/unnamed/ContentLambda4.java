/*
 * Re-invokes one of three composable functions with arguments fixed at construction, picked by
 * variant: variant 0 forwards arguments two to seven to a captured ComposableLambdaImpl2, variant
 * 1 calls ew0.d, and any other variant calls ItemList.content. The composer comes from invoke's
 * first argument. The changed bits are fixed at construction and passed on with the low bit set.
 * Every branch returns ty5.a.
 */
package unnamed;

public final class ContentLambda4 implements SuspendFunction2 {
    /**
     * Picks the branch in invoke; any value other than 0 or 1 falls to the ItemList.content
     * branch.
     */
    public final byte variant;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    public final Object arg7;
    /**
     * Changed bits handed back to the callee; each branch sets bit 0 before passing them on.
     */
    public final int changed;

    public ContentLambda4(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, int changed, byte variant) {
        this.variant = variant;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
        this.arg7 = arg7;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object flags) {
        switch (this.variant) {
            case 0: {
                os1 composer = (os1) obj;
                ((Integer) flags).getClass();
                // This branch normalizes first and then sets bit 0, while the other two set bit 0
                // first and normalize the result.
                int updated = ChangedBits.normalize(this.changed) | 1;
                ComposableLambdaImpl2 lambda = (ComposableLambdaImpl2) this.arg1;
                lambda.invokeWithSeven2(this.arg2, this.arg3, this.arg4, this.arg5, this.arg6, this.arg7, composer, updated);
                return ty5.a;
            }
            case 1: {
                PaneState paneState = (PaneState) this.arg1;
                PaneConfig paneConfig = (PaneConfig) this.arg2;
                PaneContent paneContent = (PaneContent) this.arg3;
                TextStyle2 textStyle2 = (TextStyle2) this.arg4;
                PaneColors paneColors = (PaneColors) this.arg5;
                TextStyleSpec textStyleSpec = (TextStyleSpec) this.arg6;
                Callback callback = (Callback) this.arg7;
                os1 composer = (os1) obj;
                ((Integer) flags).getClass();
                ew0.d(paneState, paneConfig, paneContent, textStyle2, paneColors, textStyleSpec, callback, composer, ChangedBits.normalize(this.changed | 1));
                return ty5.a;
            }
            default: {
                ItemListState listState = (ItemListState) this.arg1;
                SharedState sharedState = (SharedState) this.arg2;
                TextStyle2 textStyle2 = (TextStyle2) this.arg3;
                ItemListLayout listLayout = (ItemListLayout) this.arg4;
                Callback firstCallback = (Callback) this.arg5;
                Callback secondCallback = (Callback) this.arg6;
                SuspendFunction2 content = (SuspendFunction2) this.arg7;
                os1 composer = (os1) obj;
                ((Integer) flags).getClass();
                ItemList.content(listState, sharedState, textStyle2, listLayout, firstCallback, secondCallback, content, composer, ChangedBits.normalize(this.changed | 1));
                return ty5.a;
            }
        }
    }
}
