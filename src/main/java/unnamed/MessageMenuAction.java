package unnamed;

/**
 * An entry of the message menu (MessageMenuContent): hands the entry's action of MessageActions to
 * the menu's onAction, which closes the menu and runs it. kind: 0 copy link, 1 share, 2 pick a
 * reaction, 3 retry, 4 cancel sending, 5 reply, 6 reply in thread, 7 forward, 8 edit.
 */
public final class MessageMenuAction implements Action3 {
    public final Callback3 onAction;
    public final MessageActions actions;
    public final byte kind;

    public MessageMenuAction(Callback3 onAction, MessageActions actions, byte kind) {
        this.onAction = onAction;
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        MessageActions a = this.actions;
        Object action = switch (this.kind) {
            case 0 -> a.copyLink;
            case 1 -> a.share;
            case 2 -> a.pickReaction;
            case 3 -> a.retry;
            case 4 -> a.cancel;
            case 5 -> a.reply;
            case 6 -> a.replyInThread;
            case 7 -> a.forward;
            default -> a.edit;
        };
        this.onAction.invoke(action);
        return Unit.INSTANCE;
    }
}
