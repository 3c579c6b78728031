/*
 * Holds the recipient sheet's arguments and its changed flags, and on each restart hands them back
 * to EmailDetailViewKt.RecipientSheet with the composer it is given; the second argument of invoke
 * is never read.
 */
package unnamed;

import java.util.List;

/** The restart block of EmailDetailViewKt.RecipientSheet: composes it again with its arguments. */
public final class RecipientSheetRestart implements SuspendFunction2 {
    private final List mailboxes;
    private final String current;
    private final Callback3 onPick;
    private final Action3 onDismiss;
    private final int changed;

    public RecipientSheetRestart(List mailboxes, String current, Callback3 onPick, Action3 onDismiss, int changed) {
        this.mailboxes = mailboxes;
        this.current = current;
        this.onPick = onPick;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        // Setting bit 0 with changed | 1 before updateChangedFlags marks this as a forced
        // recomposition; the arguments go in the callee's order, not the constructor's.
        EmailDetailViewKt.RecipientSheet(ChangedBits.updateChangedFlags(changed | 1), onDismiss, onPick, (Composer) composer, current, mailboxes);
        return kotlin.Unit.INSTANCE;
    }
}
