package unnamed;

/**
 * ComposeHelpers.renderIconLabel's restart block (kind 2): composes the icon and its label again. Kinds 0 and 1
 * (a text and the messages' rich text) stand in TextLambdaCopies, left out: no file makes them, and kind 1 waits
 * for RichTextRenderer.
 */
public final class TextLambda implements SuspendFunction2 {
    public final byte switchId;
    public final Object target;
    public final int changed;
    public final long longArg;

    /**
     * Always selects the icon case. flags is ignored.
     */
    public TextLambda(IconState icon, int changed, long longArg, int flags) {
        this.switchId = 2;
        this.target = icon;
        this.changed = changed;
        this.longArg = longArg;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.switchId;
        int i = this.changed;
        long j = this.longArg;
        Object unit = UnitResult.INSTANCE;
        Object obj3 = this.target;
        // Cases 0 and 1 fold bit 1 into changed for the update flags. The icon case passes changed
        // as its own argument and uses fixed flags of 1.
        switch (b) {
            default:
                UiComposer composer3 = (UiComposer) obj;
                ((Integer) obj2).intValue();
                ComposeHelpers.renderIconLabel((i71) obj3, i, j, composer3, ChangedBits.updateFlags(1));
                return unit;
        }
    }
}