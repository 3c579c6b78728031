/*
 * Composable body that captures eight values at construction and either runs them or skips. invoke
 * receives the Composer and the change flags. It hands the captured values to
 * CoroutineLauncher.launch when the composer says to execute. Otherwise it skips to the end of the
 * current group.
 */
package unnamed;

public final class ComposeContent implements SuspendFunction2 {
    public final TextStyle2 textStyle;
    public final Brush brush;
    public final MutableState state;
    public final Shape shape;
    public final Border border;
    public final long longValue;
    public final float scale;
    public final ComposableLambdaImpl2 content;

    public ComposeContent(TextStyle2 textStyle, Brush brush, MutableState state, Shape shape, Border border, long longValue, float scale, ComposableLambdaImpl2 content) {
        this.textStyle = textStyle;
        this.brush = brush;
        this.state = state;
        this.shape = shape;
        this.border = border;
        this.longValue = longValue;
        this.scale = scale;
        this.content = content;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer a11yServicesSnapshotClassSet = (Composer) obj;
        int flags = ((Number) obj2).intValue();
        // shouldExecute gets the lowest flag bit and whether the low two bits differ from 2. For
        // example, flags 3 gives 1 and true, while flags 2 gives 0 and false.
        boolean shouldCreate = (a11yServicesSnapshotClassSet.shouldExecute(flags & 1, (flags & 3) != 2)) ? true : false;
        if (shouldCreate) {
            ComposableLambdaImpl2 content = this.content;
            // All captured fields are passed in constructor order, followed by the composer and
            // the fixed value 384.
            CoroutineLauncher.launch(
                this.textStyle,
                this.brush,
                this.state,
                this.shape,
                this.border,
                this.longValue,
                this.scale,
                content,
                a11yServicesSnapshotClassSet,
                384
            );
        } else {
            // Skipping keeps the composer's group structure intact without running the content.
            a11yServicesSnapshotClassSet.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
