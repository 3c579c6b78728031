/*
 * Closure that captures every argument of ChatComposablesKt.ProminentButton, so the call can be
 * run again later with only a composer and a mask supplied.
 */
package unnamed;

public final class ContentLambda5 implements SuspendFunction2 {
    public final Action3 action;
    public final TextColor style;
    public final float weight;
    public final Modifier modifier;
    public final ShapeStyle shape;
    public final long containerColor;
    public final long contentColor;
    public final BorderStyle border;
    public final ComposableLambdaImpl2 content;
    public final int changed;
    public final int changedDefaults;

    public ContentLambda5(Action3 action3, TextColor textColor, float f, Modifier modifier, ShapeStyle shapeStyle, long j, long j2, BorderStyle borderStyle, ComposableLambdaImpl2 composableLambdaImpl2, int i, int i2) {
        this.action = action3;
        this.style = textColor;
        this.weight = f;
        this.modifier = modifier;
        this.shape = shapeStyle;
        this.containerColor = j;
        this.contentColor = j2;
        this.border = borderStyle;
        this.content = composableLambdaImpl2;
        this.changed = i;
        this.changedDefaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be an Integer (the unboxing throws otherwise), but its value is
        // not used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on in the stored changed mask before updateChangedFlags runs; the
        // defaults mask goes through the same helper unchanged.
        int flags = ChangedBits.updateChangedFlags(this.changed | 1);
        int flags2 = ChangedBits.updateChangedFlags(this.changedDefaults);
        ChatComposablesKt.ProminentButton(this.action, this.style, this.weight, this.modifier, this.shape, this.containerColor, this.contentColor, this.border, this.content, composer, flags, flags2);
        return Unit.INSTANCE;
    }
}
