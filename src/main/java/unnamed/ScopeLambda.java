/*
 * Holds the arguments of one MailAddresses.AttachmentRow call and repeats that call when invoked
 * with a composer. The second argument is ignored. Only kind 11 is handled; any other kind throws
 * IllegalArgumentException.
 */
package unnamed;

/** A restart block, by [kind]: 11 composes MailAddresses.AttachmentRow again with its arguments. */
public final class ScopeLambda implements SuspendFunction2 {
    private final PickedFile attachment;
    private final Callback3 onRemove;
    private final int changed;
    private final byte kind;

    public ScopeLambda(PickedFile attachment, Callback3 onRemove, int changed, byte kind) {
        this.attachment = attachment;
        this.onRemove = onRemove;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        if (kind != 11) throw new IllegalArgumentException("ScopeLambda kind " + kind);
        // The low bit of the stored changed flags is set before they pass through
        // ChangedBits.updateChangedFlags.
        MailAddresses.AttachmentRow(attachment, onRemove, (Composer) composer, ChangedBits.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
