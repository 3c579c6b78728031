package unnamed;

import uniffi.nexura_ffi.Reaction;

/** A reaction chip's long tap (kind 0: says who reacted) and tap (1: toggles the user's reaction), ChatScreenContent kind 12. */
public final class ReactionAction implements Callback0 {
    private final ReactionHandlers handlers;
    private final Reaction reaction;
    private final byte kind;

    public ReactionAction(ReactionHandlers handlers, Reaction reaction, byte kind) {
        this.handlers = handlers;
        this.reaction = reaction;
        this.kind = kind;
    }

    @Override
    public Object run() {
        return (kind == 0 ? handlers.onReactionInfo : handlers.onReactionToggle).invoke(reaction.getKey());
    }
}
