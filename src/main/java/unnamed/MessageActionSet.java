package unnamed;

/**
 * The entries of the selected message's action sheet (TimelineUtils.RoomContent builds them for
 * MessageBubbleRenderer.showActions), each bound to the message.
 */
public final class MessageActionSet {
    public final Callback3 endPoll;
    public final Action3 openReactions;
    public final Action3 reply;
    public final Action3 editHistory;
    public final Action3 forward;
    public final Action3 edit;
    public final Action3 pin;
    public final Action3 unpin;
    public final Action3 delete;
    public final Action3 share;
    public final Callback3 react;
    public final Action3 retry;
    public final Callback3 report;
    public final Action3 cancelSending;
    public final Action3 copyLink;
    /** Opens the message's thread (reply in thread); set by RoomContent for a message the server has taken. */
    public Action3 replyInThread;

    public MessageActionSet(Callback3 endPoll, Action3 openReactions, Action3 reply, Action3 editHistory, Action3 forward, Action3 edit,
            Action3 pin, Action3 unpin, Action3 delete, Action3 share, Callback3 react, Action3 retry, Callback3 report,
            Action3 cancelSending, Action3 copyLink) {
        this.endPoll = endPoll;
        this.openReactions = openReactions;
        this.reply = reply;
        this.editHistory = editHistory;
        this.forward = forward;
        this.edit = edit;
        this.pin = pin;
        this.unpin = unpin;
        this.delete = delete;
        this.share = share;
        this.react = react;
        this.retry = retry;
        this.report = report;
        this.cancelSending = cancelSending;
        this.copyLink = copyLink;
    }
}
