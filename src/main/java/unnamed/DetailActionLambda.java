package unnamed;

import kotlin.jvm.functions.Function0;

/** The reading view's actions on the conversation, by [kind]: 0 marks it unread, 1 deletes it; then the screen goes back. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class DetailActionLambda implements Action3 {
    private final EmailHandler handler;
    private final Action3 onBack;
    private final byte kind;

    public DetailActionLambda(EmailHandler handler, Action3 onBack, byte kind) {
        this.handler = handler;
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0 -> handler.markUnread((Function0) onBack);
            case 1 -> handler.delete((Function0) onBack);
            default -> throw new IllegalArgumentException("DetailActionLambda kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
