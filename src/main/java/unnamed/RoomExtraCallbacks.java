/*
 * Holds twenty-one values fixed at construction, plus one mutable thread opener that starts out
 * null. The constructor copies each argument into the field of the same name, in order, with no
 * checks, so a null argument stays a null field and any reader must cope with it.
 */
package unnamed;

/**
 * The rest of the room screen's callbacks ([Callback22.extras]): the room's error messages ([events]) and the
 * view model's composer, poll, location and voice-message methods of the same names.
 */
public final class RoomExtraCallbacks {
    /**
     * The only member that is not a callback, and it is a raw Flow with no element type, so
     * whoever collects it has to cast each value it receives.
     */
    public final kotlinx.coroutines.flow.Flow events;
    public final Action3 send;
    public final Action3 cancelComposerMode;
    public final Callback3 pickFiles;
    public final ItemCallback createPoll;
    public final ValueCallback sendLocation;
    public final ValueCallback shareLiveLocation;
    public final Callback3 mayShareLiveLocation;
    public final Callback3 format;
    /**
     * The only member typed SuspendFunction2; every other callback is an Action3, Callback3,
     * ItemCallback or ValueCallback, so it is invoked differently from the rest.
     */
    public final SuspendFunction2 insertLink;
    public final Callback3 mention;
    public final Action3 mentionRoom;
    public final Callback3 insertEmoji;
    public final Callback3 completeCommand;
    public final Callback3 pickAdminCommand;
    public final Action3 startVoiceMessage;
    public final Action3 stopVoiceMessage;
    public final Action3 discardVoiceMessage;
    public final Action3 sendVoiceMessage;
    public final Action3 toggleVoicePreview;
    public final Callback3 seekVoicePreview;
    /** Opens a message's thread over the room (its event id); set by RoomLayout. */
    public Callback3 openThread;

    /**
     * The parameters follow the field order, but many share a type, so swapping two of them (two
     * Action3 values, say) still compiles and silently wires the wrong action; callers must keep
     * the order by hand.
     */
    public RoomExtraCallbacks(kotlinx.coroutines.flow.Flow events, Action3 send, Action3 cancelComposerMode, Callback3 pickFiles, ItemCallback createPoll, ValueCallback sendLocation, ValueCallback shareLiveLocation, Callback3 mayShareLiveLocation, Callback3 format, SuspendFunction2 insertLink, Callback3 mention, Action3 mentionRoom, Callback3 insertEmoji, Callback3 completeCommand, Callback3 pickAdminCommand, Action3 startVoiceMessage, Action3 stopVoiceMessage, Action3 discardVoiceMessage, Action3 sendVoiceMessage, Action3 toggleVoicePreview, Callback3 seekVoicePreview) {
        this.events = events;
        this.send = send;
        this.cancelComposerMode = cancelComposerMode;
        this.pickFiles = pickFiles;
        this.createPoll = createPoll;
        this.sendLocation = sendLocation;
        this.shareLiveLocation = shareLiveLocation;
        this.mayShareLiveLocation = mayShareLiveLocation;
        this.format = format;
        this.insertLink = insertLink;
        this.mention = mention;
        this.mentionRoom = mentionRoom;
        this.insertEmoji = insertEmoji;
        this.completeCommand = completeCommand;
        this.pickAdminCommand = pickAdminCommand;
        this.startVoiceMessage = startVoiceMessage;
        this.stopVoiceMessage = stopVoiceMessage;
        this.discardVoiceMessage = discardVoiceMessage;
        this.sendVoiceMessage = sendVoiceMessage;
        this.toggleVoicePreview = toggleVoicePreview;
        this.seekVoicePreview = seekVoicePreview;
    }
}
