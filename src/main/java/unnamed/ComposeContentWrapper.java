/*
 * Composable body that stores a content lambda, colour, offset, slot and styling values. On every
 * invoke it forwards them, with the Composer, to TextDrawer.draw. The flags passed on come from a
 * fixed constant, not from the incoming change flags.
 */
package unnamed;

public final class ComposeContentWrapper implements SuspendFunction2 {
    public final ComposableLambdaImpl2 content;
    public final TextColor textColor;
    public final long offset;
    public final SuspendFunction2 slot;
    public final long first, second;
    public final float scale;
    public final TextStyleSpec textStyleSpec;

    /**
     * The trailing changed argument is not stored.
     */
    public ComposeContentWrapper(ComposableLambdaImpl2 content, TextColor textColor, long offset, SuspendFunction2 slot, long first, long second, float scale, TextStyleSpec textStyleSpec, int changed) {
        this.content = content;
        this.textColor = textColor;
        this.offset = offset;
        this.slot = slot;
        this.first = first;
        this.second = second;
        this.scale = scale;
        this.textStyleSpec = textStyleSpec;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // obj2 must be a non-null Integer; otherwise the unboxing line below throws, even though
        // its value is not otherwise used.
        Composer a11yServicesSnapshotClassSet = (Composer) obj;
        ((Integer) obj2).intValue();
        ComposableLambdaImpl2 content = this.content;
        TextColor textColor = this.textColor;
        // The stored offset is what TextDrawer.draw receives in its size position.
        long size = this.offset;
        SuspendFunction2 function2 = this.slot;
        long first = this.first;
        long second = this.second;
        float scale = this.scale;
        TextStyleSpec textStyleSpec = this.textStyleSpec;
        // Flags are derived from the constant 24577 on every call, so they never vary with the
        // caller's flags.
        int flags = FlagUtil.flagsOf(24577);
        TextDrawer.draw(content, textColor, size, function2, first, second, scale, textStyleSpec, a11yServicesSnapshotClassSet, flags);
        return Unit.INSTANCE;
    }
}
