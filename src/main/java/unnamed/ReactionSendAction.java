package unnamed;

import uniffi.nexura_ffi.Reaction;

/**
 * One class serves two actions chosen by $r8$classId: 0 passes the whole reaction to accountMutex,
 * any other id passes only its key to openAccounts.
 */
public final class ReactionSendAction implements Action3 {
    public final byte $r8$classId;
    public final MailRepository callbacks;
    public final Reaction reaction;

    public ReactionSendAction(MailRepository callbacks, Reaction reaction, byte $r8$classId) {
        this.$r8$classId = $r8$classId;
        this.callbacks = callbacks;
        this.reaction = reaction;
    }

    @Override
    public Object run() {
        byte id = this.$r8$classId;
        UnitValue unit = UnitValue.INSTANCE;
        Reaction reaction = this.reaction;
        MailRepository callbacks = this.callbacks;
        switch (id) {
            case 0:
                ((Callback3) callbacks.accountMutex).invoke(reaction);
                return unit;
            default:
                ((Callback3) callbacks.openAccounts).invoke(reaction.getKey());
                return unit;
        }
    }
}
