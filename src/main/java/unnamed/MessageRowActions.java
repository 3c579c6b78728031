package unnamed;

/** What a timeline row can do (TimelineUtils.buildMessageActions builds one per row). */
public final class MessageRowActions extends ReactionHandlers {
    public final Action3 onSelect;
    public final Action3 onToggleSelection;
    public final Callback3 onSelectionChange;
    public final Callback3 onJumpToReply;
    public final Action3 onOpenPicker;
    public final Action3 onReceiptsInfo;
    public final Action3 onRetry;
    public final Action3 onMediaOpen;
    public final Callback3 onLinkOpen;
    public final Action3 onCancelSend;
    public final Callback3 onUserOpen;
    public final Action3 onStopLiveLocation;
    public final Action3 onEditHistory;
    /** Votes for an answer of the row's poll (its id); set by buildMessageActions for a message. */
    public Callback3 onPollVote;
    /** The row's message taps that TimelineMessagesKt draws; set by buildMessageActions for a message (see MessageRowAction). */
    public Action3 onLocationClick, onAudioToggle, onLinkPreviewClick, onThreadClick;
    public Callback3 onGalleryItemClick, onAudioSeek;

    public MessageRowActions(Action3 onSelect, Action3 onToggleSelection, Callback3 onSelectionChange, Callback3 onJumpToReply,
            Callback3 onReactionToggle, Action3 onOpenPicker, Callback3 onReactionInfo, Action3 onReceiptsInfo, Action3 onRetry,
            Action3 onMediaOpen, Callback3 onLinkOpen, Action3 onCancelSend, Callback3 onUserOpen, Action3 onStopLiveLocation,
            Action3 onEditHistory, Action3 onSenderOpen) {
        super(onSenderOpen, onReactionToggle, onReactionInfo, onOpenPicker);
        this.onSelect = onSelect;
        this.onToggleSelection = onToggleSelection;
        this.onSelectionChange = onSelectionChange;
        this.onJumpToReply = onJumpToReply;
        this.onOpenPicker = onOpenPicker;
        this.onReceiptsInfo = onReceiptsInfo;
        this.onRetry = onRetry;
        this.onMediaOpen = onMediaOpen;
        this.onLinkOpen = onLinkOpen;
        this.onCancelSend = onCancelSend;
        this.onUserOpen = onUserOpen;
        this.onStopLiveLocation = onStopLiveLocation;
        this.onEditHistory = onEditHistory;
    }
}
