package unnamed;

import uniffi.nexura_ffi.ReplyPreview;
import uniffi.nexura_ffi.ThreadSummary;

/** The timeline rows' parts as ScreenContentLambda2 13-15 name them: TimelineMessagesKt's avatar size, reply preview and thread summary. */
public final class MessageParts {
    public static final float avatarSize = TimelineMessagesKt.avatarSize;

    private MessageParts() {
    }

    public static void replyPreview(ReplyPreview preview, Function0 onClick, UiComposer composer, int changed) {
        TimelineMessagesKt.renderReplyPreview(preview, (Action3) onClick, composer, changed);
    }

    public static void threadSummary(ThreadSummary summary, Function0 onClick, UiComposer composer, int changed) {
        TimelineMessagesKt.renderThreadSummary(summary, (Action3) onClick, composer, changed);
    }
}
