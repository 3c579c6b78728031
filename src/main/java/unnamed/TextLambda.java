package unnamed;

import java.util.List;

/**
 * Restart blocks: RichTextRenderer.renderCodeBlock's (kind 1, a message's code block) and ComposeHelpers.renderIconLabel's
 * (kind 2): compose the block, or the icon and its label, again. Kind 0 (a text) stands in TextLambdaCopies, left out:
 * no file makes it.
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

    /**
     * The long comes before the int here, unlike in the other constructor.
     */
    public TextLambda(Object obj, long j, int i, byte b) {
        this.switchId = b;
        this.target = obj;
        this.longArg = j;
        this.changed = i;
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
            case 1:
                UiComposer composer2 = (UiComposer) obj;
                ((Integer) obj2).intValue();
                RichTextRenderer.renderCodeBlock((List) obj3, j, (Composer) composer2, ChangedBits.updateFlags(i | 1));
                return unit;
            default:
                UiComposer composer3 = (UiComposer) obj;
                ((Integer) obj2).intValue();
                ComposeHelpers.renderIconLabel((i71) obj3, i, j, composer3, ChangedBits.updateFlags(1));
                return unit;
        }
    }
}