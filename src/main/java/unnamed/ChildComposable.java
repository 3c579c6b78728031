/*
 * Composable lambda that renders a LabelData through ComposeHelpers.labelContent. The constructor
 * used sets $id, and $id picks one of two call paths in invoke.
 */
package unnamed;

public final class ChildComposable implements SuspendFunction2 {
    public final byte $id;
    public final LabelData content;

    public ChildComposable(LabelData labelData) {
        this.$id = (byte) 0;
        this.content = labelData;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.$id) {
            case 0:
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                // Id 0 derives the skip test from the flags: flags 2 passes (0, false) to
                // shouldExecute and takes the skipToGroupEnd path when that returns false, while
                // flags 3 passes (1, true).
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ComposeHelpers.labelContent(this.content, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Id 1 always renders with ChangedBits.updateFlags(1), whatever flags the caller
                // passed.
                ComposeHelpers.labelContent(this.content, composer2, ChangedBits.updateFlags(1));
                return unit;
        }
    }

    public ChildComposable(LabelData labelData, int i) {
        this.$id = (byte) 1;
        this.content = labelData;
    }
}
