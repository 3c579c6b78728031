package unnamed;

import java.util.List;

/**
 * Left out of the build: TextLambda's kinds 0 and 1, moved here verbatim with their constructor (no file of the
 * first commit makes either; kind 0 calls ExceptionText.show, which no file holds, kind 1 RichTextRenderer.render,
 * left out). TextLambda keeps kind 2.
 */
final class TextLambdaCopies implements SuspendFunction2 {
    public final byte switchId;
    public final Object target;
    public final int changed;
    public final long longArg;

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
        UnitResult unit = UnitResult.INSTANCE;
        Object obj3 = this.target;
        // Cases 0 and 1 fold bit 1 into changed for the update flags. The icon case passes changed
        // as its own argument and uses fixed flags of 1.
        switch (b) {
            case 0:
                // The second argument is unboxed but unused. A null or non-Integer value fails
                // here.
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).intValue();
                ExceptionText.show((String) obj3, j, composer, ChangedBits.updateFlags(i | 1));
                return unit;
            case 1:
                UiComposer composer2 = (UiComposer) obj;
                ((Integer) obj2).intValue();
                RichTextRenderer.render((List) obj3, j, composer2, ChangedBits.updateFlags(i | 1));
                return unit;
        }
    }
}
