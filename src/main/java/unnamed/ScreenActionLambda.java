package unnamed;

import kotlin.jvm.functions.Function0;

/** A screen's action of one argument, by [kind]: 22 moves the open conversation to a mailbox, then the screen goes back. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ScreenActionLambda implements Callback3 {
    private final EmailHandler handler;
    private final Action3 onBack;
    private final byte kind;

    public ScreenActionLambda(EmailHandler handler, Action3 onBack, byte kind) {
        this.handler = handler;
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object mailboxId) {
        if (kind != 22) throw new IllegalArgumentException("ScreenActionLambda kind " + kind);
        handler.moveTo((String) mailboxId, (Function0) onBack);
        return kotlin.Unit.INSTANCE;
    }
}
