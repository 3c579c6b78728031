package unnamed;

/**
 * A view model's initializer over the container (ContentLambda3 21 builds it, told apart by kind):
 * 1 makes the mailbox's MailViewModel over the container's mail; the creation extras are not read.
 */
public final class OnChatCallback implements tq1 {
    private final ChatFeature chat;
    private final byte kind;

    public OnChatCallback(ChatFeature chat, byte kind) {
        this.chat = chat;
        this.kind = kind;
    }

    @Override
    public Object e(Object extras) {
        if (kind != 1) throw new IllegalStateException("OnChatCallback kind " + kind);
        return new MailViewModel(chat.mail);
    }
}
