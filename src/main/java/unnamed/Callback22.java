/*
 * Gathers the room screen's callbacks into one holder. The constructor takes every callback by
 * position and stores each in a public final field. It also hands acceptInvite, declineInvite and
 * loadOlder on to ChatController. Readers take a field and invoke it: Action3 fields take no
 * argument, Callback3 fields take one and SuspendFunction2 fields take two. No field can be
 * reassigned after construction, so a changed set of callbacks needs a new instance.
 */
package unnamed;

/**
 * The room screen's callbacks (TimelineUtils.RoomLayout builds them, RoomScreen and RoomContent hand them down;
 * other files name the class ChatController). The on... ones come from RoomLayout's caller (navigation and the
 * room's notification switches); each other one is the view model's method of the same name, bound by
 * ViewModelAction, ViewModelCallback, ViewModelSuspendAction or ViewModelValueAction; the rest are in [extras].
 */
public final class Callback22 extends ChatController {
    /**
     * Every field is set only in the constructor, and no argument is checked for null, so a null
     * argument is stored as given.
     */
    public final Action3 onClose;
    public final Action3 onLeaveRoom;
    public final Callback3 onOpenProfile;
    public final Action3 onInvitePeople;
    public final Action3 onRoomSettings;
    public final Action3 onLoadMembers;
    public final Callback3 fileInSection;
    public final Action3 onShowAllPinned;
    /**
     * markAsRead and markAsFullyRead are both Action3 and are neighbours in the constructor, so
     * swapping their arguments still compiles and silently switches the two actions.
     */
    public final Action3 markAsRead;
    public final Action3 markAsFullyRead;
    public final Action3 acceptInvite;
    public final Action3 declineInvite;
    /**
     * replyTo, edit, toggleReaction and reactWithPicked take two arguments, unlike the
     * one-argument Callback3 fields around them, so a Callback3 cannot be passed in their place.
     */
    public final SuspendFunction2 replyTo;
    public final SuspendFunction2 edit;
    public final SuspendFunction2 toggleReaction;
    public final SuspendFunction2 reactWithPicked;
    public final Callback3 searchEmoji;
    public final Callback3 delete;
    public final SuspendFunction2 vote;
    public final Action3 stopLiveLocation;
    public final SuspendFunction2 endPoll;
    public final Callback3 retry;
    public final Callback3 cancelSending;
    public final Callback3 openFile;
    public final Callback3 revealEvent;
    /** reactWithPicked and revealEvent under the names TaggedLambda 2 (the reaction picker's choice) and 3 (a reply's jump) read them by. */
    public final SuspendFunction2 onEdit;
    /**
     * Holds the same object as revealEvent, because both are assigned from the one parameter.
     */
    public final Callback3 onEventNotLoaded;
    public final SuspendFunction2 forward;
    public final Callback3 copyLink;
    public final Callback3 share;
    public final Callback3 shareMedia;
    public final Callback3 showEditHistory;
    public final Action3 closeEditHistory;
    public final Action3 retryAllUnsent;
    public final Action3 deleteAllUnsent;
    public final SuspendFunction2 toggleAudio;
    public final SuspendFunction2 seekAudio;
    public final Callback3 sendPendingFiles;
    public final Callback3 dropPendingFile;
    public final Action3 cancelPendingFiles;
    public final Callback3 saveToGallery;
    public final Callback3 loadLinkPreview;
    public final Callback3 hideLinkPreviews;
    public final Action3 sendAsMessage;
    public final Action3 dismissCommandNotice;
    public final Callback3 acknowledgeIdentity;
    public final Callback3 withdrawVerification;
    public final Callback3 onOpenLink;
    /**
     * The three notification switches are Action3 and take no value, so a call passes nothing
     * about the wanted state.
     */
    public final Action3 onToggleCallNotifications;
    public final Action3 onToggleMessageNotifications;
    public final Action3 onToggleMentionNotifications;
    public final Callback3 onShareText;
    public final Callback3 pin;
    public final Callback3 unpin;
    public final SuspendFunction2 report;
    public final RoomExtraCallbacks extras;

    /**
     * Arguments are bound by position only, so this order must match every caller's. loadOlder
     * sits between markAsFullyRead and acceptInvite, yet it has no field in this class and reaches
     * only ChatController.
     */
    public Callback22(Action3 onClose, Action3 onLeaveRoom, Callback3 onOpenProfile, Action3 onInvitePeople, Action3 onRoomSettings, Action3 onLoadMembers, Callback3 fileInSection, Action3 onShowAllPinned, Action3 markAsRead, Action3 markAsFullyRead, Action3 loadOlder, Action3 acceptInvite, Action3 declineInvite, SuspendFunction2 replyTo, SuspendFunction2 edit, SuspendFunction2 toggleReaction, SuspendFunction2 reactWithPicked, Callback3 searchEmoji, Callback3 delete, SuspendFunction2 vote, Action3 stopLiveLocation, SuspendFunction2 endPoll, Callback3 retry, Callback3 cancelSending, Callback3 openFile, Callback3 revealEvent, SuspendFunction2 forward, Callback3 copyLink, Callback3 share, Callback3 shareMedia, Callback3 showEditHistory, Action3 closeEditHistory, Action3 retryAllUnsent, Action3 deleteAllUnsent, SuspendFunction2 toggleAudio, SuspendFunction2 seekAudio, Callback3 sendPendingFiles, Callback3 dropPendingFile, Action3 cancelPendingFiles, Callback3 saveToGallery, Callback3 loadLinkPreview, Callback3 hideLinkPreviews, Action3 sendAsMessage, Action3 dismissCommandNotice, Callback3 acknowledgeIdentity, Callback3 withdrawVerification, Callback3 onOpenLink, Action3 onToggleCallNotifications, Action3 onToggleMessageNotifications, Action3 onToggleMentionNotifications, Callback3 onShareText, Callback3 pin, Callback3 unpin, SuspendFunction2 report, RoomExtraCallbacks extras) {
        // acceptInvite and declineInvite go both to ChatController and to this class's own fields
        // below, so each name refers to one shared object. Changing one of these assignments
        // without the other lets the two copies disagree.
        super(acceptInvite, declineInvite, loadOlder);
        this.onClose = onClose;
        this.onLeaveRoom = onLeaveRoom;
        this.onOpenProfile = onOpenProfile;
        this.onInvitePeople = onInvitePeople;
        this.onRoomSettings = onRoomSettings;
        this.onLoadMembers = onLoadMembers;
        this.fileInSection = fileInSection;
        this.onShowAllPinned = onShowAllPinned;
        this.markAsRead = markAsRead;
        this.markAsFullyRead = markAsFullyRead;
        this.acceptInvite = acceptInvite;
        this.declineInvite = declineInvite;
        this.replyTo = replyTo;
        this.edit = edit;
        this.toggleReaction = toggleReaction;
        this.reactWithPicked = reactWithPicked;
        this.searchEmoji = searchEmoji;
        this.delete = delete;
        this.vote = vote;
        this.stopLiveLocation = stopLiveLocation;
        this.endPoll = endPoll;
        this.retry = retry;
        this.cancelSending = cancelSending;
        this.openFile = openFile;
        this.revealEvent = revealEvent;
        // onEdit is assigned from reactWithPicked, not from edit, so a reader of onEdit runs the
        // reaction picker's choice. It must stay tied to the same parameter as reactWithPicked.
        this.onEdit = reactWithPicked;
        this.onEventNotLoaded = revealEvent;
        this.forward = forward;
        this.copyLink = copyLink;
        this.share = share;
        this.shareMedia = shareMedia;
        this.showEditHistory = showEditHistory;
        this.closeEditHistory = closeEditHistory;
        this.retryAllUnsent = retryAllUnsent;
        this.deleteAllUnsent = deleteAllUnsent;
        this.toggleAudio = toggleAudio;
        this.seekAudio = seekAudio;
        this.sendPendingFiles = sendPendingFiles;
        this.dropPendingFile = dropPendingFile;
        this.cancelPendingFiles = cancelPendingFiles;
        this.saveToGallery = saveToGallery;
        this.loadLinkPreview = loadLinkPreview;
        this.hideLinkPreviews = hideLinkPreviews;
        this.sendAsMessage = sendAsMessage;
        this.dismissCommandNotice = dismissCommandNotice;
        this.acknowledgeIdentity = acknowledgeIdentity;
        this.withdrawVerification = withdrawVerification;
        this.onOpenLink = onOpenLink;
        this.onToggleCallNotifications = onToggleCallNotifications;
        this.onToggleMessageNotifications = onToggleMessageNotifications;
        this.onToggleMentionNotifications = onToggleMentionNotifications;
        this.onShareText = onShareText;
        this.pin = pin;
        this.unpin = unpin;
        this.report = report;
        this.extras = extras;
    }
}
