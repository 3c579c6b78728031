/*
 * Immutable value for a room screen, holding the summary, timeline items, loading and sync flags,
 * composer input, emoji and target lists, pending files, link previews, preferences, pinned ids
 * and peer user id. The constructor rejects null for twelve of the arguments. equals, hashCode and
 * toString cover every field except roomSummary, which always holds the same reference as summary.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

import uniffi.nexura_ffi.IdentityWarning;
import uniffi.nexura_ffi.MessagePreferences;
import uniffi.nexura_ffi.RoomSummary;
import uniffi.nexura_ffi.SyncState;

public final class RoomState {
    /**
     * May be null; equals uses Objects2.areEqual and hashCode counts a null summary as 0.
     */
    public final RoomSummary summary;
    /** The summary under the name the room's top bar title (ContentLambda3 11) reads. */
    public final RoomSummary roomSummary;
    public final List items;
    public final boolean isLoadingOlder;
    public final boolean hasReachedRoomStart;
    public final boolean isOpen;
    /**
     * Required, and compared with ==, so two states match only when they hold the same SyncState
     * instance.
     */
    public final SyncState syncState;
    /**
     * Not checked at construction, but equals and hashCode call its methods directly, so it must
     * be non-null for them to work.
     */
    public final ComposerInput composer;
    public final List typing;
    public final List pickerEmoji;
    public final List recentEmojis;
    public final List forwardTargets;
    /**
     * Unlike the other lists, this one may be null and hashes as 0 in that case.
     */
    public final List editHistory;
    /**
     * May be null and hashes as 0 in that case.
     */
    public final MediaProgress audio;
    public final List pendingFiles;
    public final Map linkPreviews;
    public final MessagePreferences preferences;
    public final Set hiddenPreviews;
    /**
     * May be null; it is compared with Objects2.areEqual and hashes as 0 when null.
     */
    public final AvatarInfo commandNotice;
    /**
     * May be null; it is compared with Objects2.areEqual and hashes as 0 when null.
     */
    public final IdentityWarning identityWarning;
    public final boolean isThread;
    public final List pinnedIds;
    public final boolean isPinnedView;
    public final boolean mayInvite;
    public final List sectionTargets;
    public final boolean isSectionable;
    /**
     * May be null; it is the last field read by equals, hashCode and toString.
     */
    public final String peerUserId;

    public RoomState(RoomSummary summary, List items, boolean isLoadingOlder, boolean hasReachedRoomStart, boolean isOpen, SyncState syncState, ComposerInput composer, List typing, List pickerEmoji, List recentEmojis, List forwardTargets, List editHistory, MediaProgress audio, List pendingFiles, Map linkPreviews, MessagePreferences preferences, Set hiddenPreviews, AvatarInfo commandNotice, IdentityWarning identityWarning, boolean isThread, List pinnedIds, boolean isPinnedView, boolean mayInvite, List sectionTargets, boolean isSectionable, String peerUserId) {
        // Each getClass() throws NullPointerException when its argument is null, so these twelve
        // fields are never null after construction.
        items.getClass();
        syncState.getClass();
        typing.getClass();
        pickerEmoji.getClass();
        recentEmojis.getClass();
        forwardTargets.getClass();
        pendingFiles.getClass();
        linkPreviews.getClass();
        preferences.getClass();
        hiddenPreviews.getClass();
        pinnedIds.getClass();
        sectionTargets.getClass();
        this.summary = summary;
        // Both fields hold one reference; only summary is read by equals, hashCode and toString.
        this.roomSummary = summary;
        this.items = items;
        this.isLoadingOlder = isLoadingOlder;
        this.hasReachedRoomStart = hasReachedRoomStart;
        this.isOpen = isOpen;
        this.syncState = syncState;
        this.composer = composer;
        this.typing = typing;
        this.pickerEmoji = pickerEmoji;
        this.recentEmojis = recentEmojis;
        this.forwardTargets = forwardTargets;
        this.editHistory = editHistory;
        this.audio = audio;
        this.pendingFiles = pendingFiles;
        this.linkPreviews = linkPreviews;
        this.preferences = preferences;
        this.hiddenPreviews = hiddenPreviews;
        this.commandNotice = commandNotice;
        this.identityWarning = identityWarning;
        this.isThread = isThread;
        this.pinnedIds = pinnedIds;
        this.isPinnedView = isPinnedView;
        this.mayInvite = mayInvite;
        this.sectionTargets = sectionTargets;
        this.isSectionable = isSectionable;
        this.peerUserId = peerUserId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoomState)) {
            return false;
        }
        RoomState roomState = (RoomState) obj;
        // Equality requires all 26 compared fields to match: nullable references go through
        // Objects2.areEqual, booleans and syncState use ==, and composer uses its own equals.
        return Objects2.areEqual(this.summary, roomState.summary) && Objects2.areEqual(this.items, roomState.items) && this.isLoadingOlder == roomState.isLoadingOlder && this.hasReachedRoomStart == roomState.hasReachedRoomStart && this.isOpen == roomState.isOpen && this.syncState == roomState.syncState && this.composer.equals(roomState.composer) && Objects2.areEqual(this.typing, roomState.typing) && Objects2.areEqual(this.pickerEmoji, roomState.pickerEmoji) && Objects2.areEqual(this.recentEmojis, roomState.recentEmojis) && Objects2.areEqual(this.forwardTargets, roomState.forwardTargets) && Objects2.areEqual(this.editHistory, roomState.editHistory) && Objects2.areEqual(this.audio, roomState.audio) && Objects2.areEqual(this.pendingFiles, roomState.pendingFiles) && Objects2.areEqual(this.linkPreviews, roomState.linkPreviews) && Objects2.areEqual(this.preferences, roomState.preferences) && Objects2.areEqual(this.hiddenPreviews, roomState.hiddenPreviews) && Objects2.areEqual(this.commandNotice, roomState.commandNotice) && Objects2.areEqual(this.identityWarning, roomState.identityWarning) && this.isThread == roomState.isThread && Objects2.areEqual(this.pinnedIds, roomState.pinnedIds) && this.isPinnedView == roomState.isPinnedView && this.mayInvite == roomState.mayInvite && Objects2.areEqual(this.sectionTargets, roomState.sectionTargets) && this.isSectionable == roomState.isSectionable && Objects2.areEqual(this.peerUserId, roomState.peerUserId);
    }

    @Override
    public final int hashCode() {
        int i = 0;
        RoomSummary roomSummary = this.summary;
        // Fields are folded in the same order as equals, with a factor of 31 between steps; a null
        // summary contributes 0, while a summary hash of 5 starts the fold at 155.
        int hash1 = ObjectLabels.hashWithBoolean(ObjectLabels.hashWithBoolean(ObjectLabels.hashWithBoolean(ObjectLabels.hashWith((roomSummary == null ? 0 : roomSummary.hashCode()) * 31, 31, this.items), 31, this.isLoadingOlder), 31, this.hasReachedRoomStart), 31, this.isOpen);
        // syncState, and later linkPreviews, preferences and hiddenPreviews, are hashed without
        // null checks because the constructor already rejected null for them.
        int hash2 = (this.syncState.hashCode() + hash1) * 31;
        int hash3 = ObjectLabels.hashWith(ObjectLabels.hashWith(ObjectLabels.hashWith(ObjectLabels.hashWith((this.composer.hashCode() + hash2) * 31, 31, this.typing), 31, this.pickerEmoji), 31, this.recentEmojis), 31, this.forwardTargets);
        List list = this.editHistory;
        // editHistory, audio, commandNotice, identityWarning and peerUserId may be null, and each
        // adds 0 when it is.
        int hash4 = (hash3 + (list == null ? 0 : list.hashCode())) * 31;
        MediaProgress audioState = this.audio;
        int hash5 = ObjectLabels.hashWith((hash4 + (audioState == null ? 0 : audioState.hashCode())) * 31, 31, this.pendingFiles);
        int hash6 = (this.linkPreviews.hashCode() + hash5) * 31;
        int hash7 = (this.preferences.hashCode() + hash6) * 31;
        int hash8 = (this.hiddenPreviews.hashCode() + hash7) * 31;
        AvatarInfo avatarInfo = this.commandNotice;
        int hash9 = (hash8 + (avatarInfo == null ? 0 : avatarInfo.hashCode())) * 31;
        IdentityWarning warning = this.identityWarning;
        int hash10 = ObjectLabels.hashWithBoolean(ObjectLabels.hashWith(ObjectLabels.hashWithBoolean(ObjectLabels.hashWithBoolean(ObjectLabels.hashWith(ObjectLabels.hashWithBoolean((hash9 + (warning == null ? 0 : warning.hashCode())) * 31, 31, this.isThread), 31, this.pinnedIds), 31, this.isPinnedView), 31, this.mayInvite), 31, this.sectionTargets), 31, this.isSectionable);
        String str = this.peerUserId;
        // peerUserId is added last without a further multiplication by 31.
        return hash10 + (str != null ? str.hashCode() : i);
    }

    @Override
    public final String toString() {
        // Fields are printed in declaration order, leaving out roomSummary.
        StringBuilder builder = new StringBuilder("RoomState(summary=");
        builder.append(this.summary);
        builder.append(", items=");
        builder.append(this.items);
        builder.append(", isLoadingOlder=");
        ObjectLabels.appendBooleans(builder, this.isLoadingOlder, ", hasReachedRoomStart=", this.hasReachedRoomStart, ", isOpen=");
        return builder.append(this.isOpen).append(", syncState=").append(this.syncState).append(", composer=").append(this.composer).append(", typing=")
                .append(this.typing).append(", pickerEmoji=").append(this.pickerEmoji).append(", recentEmojis=").append(this.recentEmojis)
                .append(", forwardTargets=").append(this.forwardTargets).append(", editHistory=").append(this.editHistory).append(", audio=").append(this.audio)
                .append(", pendingFiles=").append(this.pendingFiles).append(", linkPreviews=").append(this.linkPreviews).append(", preferences=")
                .append(this.preferences).append(", hiddenPreviews=").append(this.hiddenPreviews).append(", commandNotice=").append(this.commandNotice)
                .append(", identityWarning=").append(this.identityWarning).append(", isThread=").append(this.isThread).append(", pinnedIds=").append(this.pinnedIds)
                .append(", isPinnedView=").append(this.isPinnedView).append(", mayInvite=").append(this.mayInvite).append(", sectionTargets=")
                .append(this.sectionTargets).append(", isSectionable=").append(this.isSectionable).append(", peerUserId=").append(this.peerUserId).append(")").toString();
    }
}
