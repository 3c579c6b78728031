/*
 * Stores every argument of one EmailThreadContent call so that Compose can run that call again.
 * The constructor keeps the arguments in the order the call takes them. invoke passes them back
 * with the composer it receives and the changed mask marked for a forced pass.
 */
package unnamed;

import java.util.List;

/** The restart block of EmailDetailViewKt.EmailThreadContent: composes it again with its arguments. */
public final class EmailThreadContentRestart implements SuspendFunction2 {
    private final List emails, mailboxes;
    private final boolean flagged;
    private final Action3 onBack, onFlag, onUnread, onDelete;
    private final Callback3 onCompose, onAttachment, onMove;
    private final int changed;

    public EmailThreadContentRestart(List emails, boolean flagged, Action3 onBack, Callback3 onCompose, Action3 onFlag, Action3 onUnread,
            Action3 onDelete, Callback3 onAttachment, List mailboxes, Callback3 onMove, int changed) {
        this.emails = emails;
        this.flagged = flagged;
        this.onBack = onBack;
        this.onCompose = onCompose;
        this.onFlag = onFlag;
        this.onUnread = onUnread;
        this.onDelete = onDelete;
        this.onAttachment = onAttachment;
        this.mailboxes = mailboxes;
        this.onMove = onMove;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        // changed | 1 sets the lowest bit, which Compose reads as a forced recomposition.
        // updateChangedFlags adjusts that mask before it is passed on; the second invoke argument
        // is not read.
        EmailDetailViewKt.EmailThreadContent(emails, flagged, onBack, onCompose, onFlag, onUnread, onDelete, onAttachment, mailboxes, onMove,
                (Composer) composer, ChangedBits.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
