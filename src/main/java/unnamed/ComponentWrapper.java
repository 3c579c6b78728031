/*
 * Restart lambda that replays a text-field layout call. It captures every argument of
 * SnapshotState.fieldLayout plus two changed-flag ints, and invoke calls fieldLayout again with
 * the same values on the Composer it receives. The constructor takes its parameters in a different
 * order from the one fieldLayout expects, so each field must be matched by type and role, not by
 * position.
 */
package unnamed;

public final class ComponentWrapper implements SuspendFunction2 {
    public final int $changed;
    public final ShapeSpec $colors;
    public final FieldState $colors$delegate;
    public final boolean $enabled;
    public final SuspendFunction2 $label;
    public final SuspendFunction2 $leadingIcon;
    public final SuspendFunction3 $modifier;
    public final Callback3 $onTextChange;
    public final SuspendFunction2 $placeholder;
    public final SuspendFunction2 $prefix;
    public final int $resetCursor;
    public final SuspendFunction2 $suffix;
    public final TextStyleSpec $text;
    public final ComposableLambdaImpl2 $textStyle;
    public final SuspendFunction2 $trailingIcon;
    public final SuspendFunction2 $visualTransformation;

    public ComponentWrapper(SuspendFunction2 suspendFunction2, SuspendFunction3 suspendFunction3, SuspendFunction2 suspendFunction22, SuspendFunction2 suspendFunction23, SuspendFunction2 suspendFunction24, SuspendFunction2 suspendFunction25, SuspendFunction2 suspendFunction26, boolean z, FieldState fieldState, ShapeSpec shapeSpec, Callback3 callback3, ComposableLambdaImpl2 composableLambdaImpl2, SuspendFunction2 suspendFunction27, TextStyleSpec textStyleSpec, int i, int i2) {
        this.$leadingIcon = suspendFunction2;
        this.$modifier = suspendFunction3;
        this.$label = suspendFunction22;
        this.$placeholder = suspendFunction23;
        this.$trailingIcon = suspendFunction24;
        this.$prefix = suspendFunction25;
        this.$suffix = suspendFunction26;
        this.$enabled = z;
        this.$colors$delegate = fieldState;
        // Constructor order differs from storage meaning: the 14th argument, a TextStyleSpec,
        // lands in $text, and the ShapeSpec, the 10th argument, lands in $colors.
        this.$text = textStyleSpec;
        this.$onTextChange = callback3;
        this.$textStyle = composableLambdaImpl2;
        this.$visualTransformation = suspendFunction27;
        this.$colors = shapeSpec;
        this.$changed = i;
        this.$resetCursor = i2;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is OR-ed into the captured flags before updateFlags, e.g. $changed 6 becomes 7;
        // $resetCursor goes through updateFlags without that bit.
        int changed = ChangedBits.updateFlags(this.$changed | 1);
        int changedDefault = ChangedBits.updateFlags(this.$resetCursor);
        // Argument order here follows fieldLayout, not the constructor: $colors$delegate comes
        // before $colors, and $text comes after $visualTransformation.
        SnapshotState.fieldLayout(this.$leadingIcon, this.$modifier, this.$label, this.$placeholder, this.$trailingIcon, this.$prefix, this.$suffix, this.$enabled, this.$colors$delegate, this.$colors, this.$onTextChange, this.$textStyle, this.$visualTransformation, this.$text, composer, changed, changedDefault);
        return Unit.INSTANCE;
    }
}
