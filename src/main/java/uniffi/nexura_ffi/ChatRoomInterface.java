/*
 * Declares the operations on one open room or thread of the nexura_ffi bindings: sending, editing,
 * reactions, polls, pins, drafts and live location. id, ownUserId and the isThread, isPinnedView
 * and isServerAdminRoom checks return at once. Every other method takes a trailing continuation
 * and returns Object. The subscribe methods hand in listener objects for timeline, typing, pinned
 * and identity-warning updates.
 */
package uniffi.nexura_ffi;

import java.util.List;

import unnamed.wq0;

public interface ChatRoomInterface {
    Companion COMPANION = Companion.INSTANCE;

    final class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion() {
        }
    }

    Object acknowledgeIdentity(String str, wq0 continuation);

    Object cancel(String str, wq0 continuation);

    /**
     * Takes the options as a list of strings together with a boolean flag.
     */
    Object createPoll(String str, List<String> snapshot, boolean flag, wq0 continuation);

    Object delete(String str, wq0 continuation);

    Object draft(wq0 continuation);

    Object edit(String str, String str2, wq0 continuation);

    Object editHistory(String str, wq0 continuation);

    Object emojiSuggestions(String str, wq0 continuation);

    Object endPoll(String str, String str2, wq0 continuation);

    Object forward(String str, String str2, wq0 continuation);

    String id();

    boolean isPinnedView();

    boolean isServerAdminRoom();

    boolean isThread();

    Object loadOlder(wq0 continuation);

    Object markAsFullyRead(wq0 continuation);

    Object markAsRead(wq0 continuation);

    Object markdownToEdit(String str, wq0 continuation);

    Object mayShareLiveLocation(wq0 continuation);

    Object mentionSuggestions(String str, wq0 continuation);

    String ownUserId();

    Object permalink(String str, wq0 continuation);

    Object pin(String str, wq0 continuation);

    Object report(String str, String str2, wq0 continuation);

    Object retry(String str, wq0 continuation);

    Object runCommand(SlashCommand slashCommand, String str, wq0 continuation);

    Object saveDraft(String str, wq0 continuation);

    Object sendFile(OutgoingFile outgoingFile, String str, wq0 continuation);

    /**
     * Takes a list of OutgoingFile plus two strings, while sendFile takes a single OutgoingFile
     * and one string.
     */
    Object sendGallery(List<OutgoingFile> snapshot, String str, String str2, wq0 continuation);

    /**
     * Accuracy is a boxed Double and may be null; sendLocation adds a boolean flag to the same
     * coordinates.
     */
    Object sendLiveLocation(double latitude, double longitude, Double accuracy, wq0 continuation);

    Object sendLocation(double latitude, double longitude, Double accuracy, boolean flag, wq0 continuation);

    Object sendMessage(String str, String str2, wq0 continuation);

    /**
     * The duration is a long, and the list of floats is passed along with it.
     */
    Object sendVoice_bdvP6_E(String str, String str2, long duration, List<Float> snapshot, wq0 continuation);

    Object setTyping(boolean typing, wq0 continuation);

    /**
     * Takes a single long duration and no coordinates.
     */
    Object startLiveLocation_4PLdz1A(long duration, wq0 continuation);

    Object stopLiveLocation(wq0 continuation);

    /**
     * Each subscribe method takes one listener object, plus the continuation.
     */
    Object subscribe(TimelineListener timelineListener, wq0 continuation);

    Object subscribeToIdentityWarnings(IdentityWarningsListener identityWarningsListener, wq0 continuation);

    Object subscribeToPinned(PinnedListener pinnedListener, wq0 continuation);

    Object subscribeToTyping(TypingListener typingListener, wq0 continuation);

    Object toggleReaction(String str, String str2, wq0 continuation);

    Object unpin(String str, wq0 continuation);

    Object vote(String str, String str2, wq0 continuation);

    Object withdrawVerification(String str, wq0 continuation);
}
