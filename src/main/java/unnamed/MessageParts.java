package unnamed;

/** The timeline rows' sizes as ScreenContentLambda2 13 names them: TimelineMessagesKt's. */
public final class MessageParts {
    public static final float avatarSize = TimelineMessagesKt.avatarSize;

    private MessageParts() {
    }
}
