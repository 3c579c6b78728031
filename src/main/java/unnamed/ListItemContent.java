package unnamed;

import java.util.List;

/**
 * Rows of a lazy list, by kind: 4 is the mail composer's attachments (PickedFile), each removed through the callback.
 * The chat composer's suggestion rows (0-3, 5, 6) and the room rows (the default), which no file makes, stand in
 * ListItemContentCopies, left out.
 */
public final class ListItemContent implements jr1 {
    public final byte kind; public final List items;
    public final tq1 callback;
    /**
     * The list is kept as given, not copied, so later changes to it show up in rows rendered
     * afterwards.
     */
    public ListItemContent(List list, tq1 callback, byte b) {
        this.kind = b; this.items = list; this.callback = callback;
    }

    // Renders the row for the item at the given index; kind selects which item type the list holds.
    @Override
    public final Object i(Object scope, Object indexArg, Object composerArg, Object dirtyArg) {
        byte b = this.kind;
        final l63 emptyModifier = l63.M;
        final zn alignment = fo.c;
        final g02 groupKey = ch2.F0;
        final List list = this.items;
        final Object emptyMarker = el0.a;
        final ty5 unit = ty5.a;
        final tq1 callback = this.callback;
        // i and changedBits are scratch values. Each case sets the one it reads before using it.
        int i = 4;
        int changedBits = 2;
        switch (b) {
            case 4: {
                int index = ((Number) indexArg).intValue();
                os1 composer = (os1) composerArg;
                int dirty = ((Number) dirtyArg).intValue();
                if ((dirty & 6) == 0) {
                    changedBits = composer.f(scope) ? 4 : 2;
                    dirty |= changedBits;
                }
                if ((dirty & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if (!composer.R(dirty & 1, (dirty & 147) != 146)) {
                    composer.U();
                    return unit;
                }
                PickedFile file = (PickedFile) list.get(index);
                composer.a0(1926823705);
                // The callback is passed to fileEntry as is; nothing is remembered for this kind.
                MailAddresses.AttachmentRow(file, (Callback3) callback, (Composer) composer, 8);
                composer.q(false);
                return unit;
            }
        }
        return ty5.a;
    }
}
