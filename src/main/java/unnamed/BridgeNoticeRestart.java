/*
 * Holds the arguments of one BridgeRoomSettingsKt.BridgeNotice call, and k repeats that call with
 * the same title, callback, notes and switches, wrapping the composer it is given and passing the
 * stored change mask on through ChangedBits.updateChangedFlags.
 */
package unnamed;

/** The restart block of BridgeRoomSettingsKt.BridgeNotice: runs it again with its arguments. */
public final class BridgeNoticeRestart implements hr1 {
    private final String title, ageGuideNote, remoteOnlyNote;
    private final Action3 onClose;
    private final boolean ageGuideLinkVisible, muteMessaging;
    /**
     * changed and defaults are the two masks from the call being repeated; k passes defaults as is
     * and sets bit 0 of changed first, so changed = 4 goes out as updateChangedFlags(5).
     */
    private final int changed, defaults;

    public BridgeNoticeRestart(String title, Action3 onClose, String ageGuideNote, String remoteOnlyNote, boolean ageGuideLinkVisible,
            boolean muteMessaging, int changed, int defaults) {
        this.title = title;
        this.onClose = onClose;
        this.ageGuideNote = ageGuideNote;
        this.remoteOnlyNote = remoteOnlyNote;
        this.ageGuideLinkVisible = ageGuideLinkVisible;
        this.muteMessaging = muteMessaging;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object k(Object composer, Object unused) {
        BridgeRoomSettingsKt.BridgeNotice(title, onClose, ageGuideNote, remoteOnlyNote, ageGuideLinkVisible, muteMessaging,
                ComposeContext.wrap(composer), ChangedBits.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
