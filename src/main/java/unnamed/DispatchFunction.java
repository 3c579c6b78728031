/*
 * Adapts a two-argument invoke (a Composer and a changed-bits Integer) into one of three content
 * calls over the stored list, chosen by the tag byte. Tag 1 goes to listContent, tags 3 and 4 to
 * timelineContent and every other tag to emojiContent; each call gets updateChangedFlags(1) and
 * invoke returns Unit.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class DispatchFunction implements SuspendFunction2 {
    public final byte tag;
    public final List items;

    public DispatchFunction(List list, byte b) {
        this.tag = b;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.tag;
        Unit unit = Unit.INSTANCE;
        List list = this.items;
        switch (b) {
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                BoxedCompareUtils.listContent(list, composer2, ChangedBits.updateChangedFlags(1));
                return unit;
            case 3:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                TimelineComposablesKt.timelineContent(list, composer3, ChangedBits.updateChangedFlags(1));
                return unit;
            case 4:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                TimelineComposablesKt.timelineContent(list, composer4, ChangedBits.updateChangedFlags(1));
                return unit;
            default:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                SasEmojiKt.emojiContent(list, composer5, ChangedBits.updateChangedFlags(1));
                return unit;
        }
    }

    /**
     * The int argument is not stored, so this builds the same object as the two-argument
     * constructor.
     */
    public DispatchFunction(List list, int i, byte b) {
        this.tag = b;
        this.items = list;
    }
}
