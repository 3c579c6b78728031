package unnamed;

import uniffi.nexura_ffi.Reaction;

/**
 * One class serves two actions chosen by $r8$classId: 0 (a chip's long press) passes the whole reaction to
 * onReactionInfo, any other id (its tap) passes only its key to onReactionToggle.
 */
public final class ReactionSendAction implements Callback0 {
    public final byte $r8$classId;
    public final ReactionHandlers callbacks;
    public final Reaction reaction;

    public ReactionSendAction(ReactionHandlers callbacks, Reaction reaction, byte $r8$classId) {
        this.$r8$classId = $r8$classId;
        this.callbacks = callbacks;
        this.reaction = reaction;
    }

    @Override
    public Object run() {
        byte id = this.$r8$classId;
        kotlin.Unit unit = UnitValue.INSTANCE;
        Reaction reaction = this.reaction;
        ReactionHandlers callbacks = this.callbacks;
        switch (id) {
            case 0:
                ((Callback3) callbacks.onReactionInfo).invoke(reaction);
                return unit;
            default:
                ((Callback3) callbacks.onReactionToggle).invoke(reaction.getKey());
                return unit;
        }
    }
}
