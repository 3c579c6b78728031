package unnamed;

/** What a message's reaction chips do (ChatScreenContent kind 12): MessageRowActions under the name those chips read it by. */
public abstract class ReactionHandlers extends MessageCallbacks {
    /** Adds or takes back the user's reaction (its key). */
    public final Callback3 onReactionToggle;
    /** Says who reacted with a reaction (handed the whole Reaction). */
    public final Callback3 onReactionInfo;
    /** Opens the reaction picker. */
    public final Action3 onAddReaction;

    ReactionHandlers(Action3 onClick, Callback3 onReactionToggle, Callback3 onReactionInfo, Action3 onAddReaction) {
        super(onClick);
        this.onReactionToggle = onReactionToggle;
        this.onReactionInfo = onReactionInfo;
        this.onAddReaction = onAddReaction;
    }
}
