/*
 * A composable lambda that stores every argument for CoroutineLauncher.render and forwards them
 * when called with a composer and a change mask. The trailing int constructor argument is accepted
 * but not stored.
 */
package unnamed;

public final class SettingsRenderer implements SuspendFunction2 {
    public final TextStyle2 style;
    public final ModifierSpec modifier;
    public final MutableState state;
    public final ShapeSpec shape;
    public final ColorSpec color;
    public final long border;
    public final float elevation;
    public final ContentLambda content;

    public SettingsRenderer(TextStyle2 textStyle2, ModifierSpec modifier, MutableState mutableState, ShapeSpec shape, ColorSpec color, long border, float elevation, ContentLambda content, int i) {
        this.style = textStyle2;
        this.modifier = modifier;
        this.state = mutableState;
        this.shape = shape;
        this.color = color;
        this.border = border;
        this.elevation = elevation;
        this.content = content;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer, or this cast throws ClassCastException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming mask is unboxed and discarded; a mask derived from the fixed value 385 is
        // passed instead, so render receives the same change information on every call.
        int changed = ChangedBits.update(385);
        CoroutineLauncher.render(this.style, this.modifier, this.state, this.shape, this.color, this.border, this.elevation, this.content, composer, changed);
        return Unit.instance;
    }
}
