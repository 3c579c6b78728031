/*
 * Renders the stored TextStyle2 content in a Composer through ContentHelper.applyContent, using
 * the changed flags captured at construction.
 */
package unnamed;

public final class ContainerLambda implements SuspendFunction2 {
    public final TextStyle2 content;
    public final byte changed;

    public ContainerLambda(TextStyle2 textStyle2, int changed) {
        this.content = textStyle2;
        this.changed = (byte) changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();

        // Sets the low bit before markChanged, so a captured 0 becomes 1 and a captured 6 becomes
        // 7.
        int changedBits = ChangedBits.markChanged(changed | 1);

        ContentHelper.applyContent(content, composer, changedBits);

        return Unit.INSTANCE;
    }
}
