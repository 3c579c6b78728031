/*
 * Stores the arguments for IndicatorContent.render and calls it when invoked with a Composer,
 * always passing 7 through updateFlags.
 */
package unnamed;

public final class ParameterizedInvoker implements SuspendFunction2 {
    public final TextStyle2 content;
    public final boolean animated;
    public final long startValue;
    public final long endValue;
    public final float amount;

    public ParameterizedInvoker(TextStyle2 textStyle2, long startValue, long endValue, int animated, float amount, int changed) {
        this.content = textStyle2;
        this.startValue = startValue;
        this.endValue = endValue;
        // Any nonzero int counts as true, so 2 is kept as true and handed to render as 1.
        this.animated = animated != 0;
        this.amount = amount;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        IndicatorContent.render(this.content, this.startValue, this.endValue, this.animated ? 1 : 0, this.amount, composer, FlagUtil.updateFlags(7));
        return Unit.INSTANCE;
    }
}
