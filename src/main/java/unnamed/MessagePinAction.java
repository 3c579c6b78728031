package unnamed;

/** The message menu's pin entry: DeferredAction2's mode 1 (MessageMenuContent), the unpin action while pinned, else pin. */
public final class MessagePinAction implements Action3 {
    public final Callback3 onAction;
    public final boolean pinned;
    public final MessageActions actions;

    public MessagePinAction(Callback3 onAction, boolean pinned, MessageActions actions) {
        this.onAction = onAction;
        this.pinned = pinned;
        this.actions = actions;
    }

    @Override
    public Object invoke() {
        this.onAction.invoke(this.pinned ? this.actions.onValue : this.actions.offValue);
        return Unit.INSTANCE;
    }
}
