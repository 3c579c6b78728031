/*
 * Captures every argument of one MailAddresses.ComposeActionRow call, together with its changed
 * flags. Each invoke composes that row again with the same values and the composer it is given.
 * The fields are final, so every recomposition reuses the values captured when the object was
 * made.
 */
package unnamed;

import java.util.List;

/** The restart block of MailAddresses.ComposeActionRow: composes it again with its arguments. */
public final class ComposeScreenUpdate implements SuspendFunction2 {
    private final ComposeMode mode;
    private final String to, cc, subject, body, error;
    private final boolean sending;
    private final Action3 onClose, onSend;
    private final Callback3 onToChange, onCcChange, onSubjectChange, onBodyChange, onAttach, onDetach;
    private final List attachments;
    /**
     * These are the changed flags of the original call, kept so that invoke can derive new flags
     * from them.
     */
    private final int changed;

    public ComposeScreenUpdate(ComposeMode mode, String to, String cc, String subject, String body, boolean sending, String error,
            Action3 onClose, Callback3 onToChange, Callback3 onCcChange, Callback3 onSubjectChange, Callback3 onBodyChange,
            Action3 onSend, List attachments, Callback3 onAttach, Callback3 onDetach, int changed) {
        this.mode = mode;
        this.to = to;
        this.cc = cc;
        this.subject = subject;
        this.body = body;
        this.sending = sending;
        this.error = error;
        this.onClose = onClose;
        this.onToChange = onToChange;
        this.onCcChange = onCcChange;
        this.onSubjectChange = onSubjectChange;
        this.onBodyChange = onBodyChange;
        this.onSend = onSend;
        this.attachments = attachments;
        this.onAttach = onAttach;
        this.onDetach = onDetach;
        this.changed = changed;
    }

    /**
     * The second argument is ignored, and the call always returns Unit.
     */
    @Override
    public Object invoke(Object composer, Object unused) {
        // Setting the lowest bit before updateChangedFlags makes the forced flag present whatever
        // changed held. For example, a changed of 6 is passed in as 7.
        MailAddresses.ComposeActionRow(mode, to, cc, subject, body, sending, error, onClose, onToChange, onCcChange, onSubjectChange,
                onBodyChange, onSend, attachments, onAttach, onDetach, (Composer) composer, ChangedBits.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
