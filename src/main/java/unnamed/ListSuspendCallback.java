package unnamed;

/**
 * A navigation of the mailbox that takes the account and a mail (ContentLambda3 kind 21 builds
 * it, told apart by kind): 1 opens a draft in the composer, 2 a conversation.
 */
public final class ListSuspendCallback implements BiCallback, hr1 {
    public final SerializedList navigator;
    public final byte kind;

    public ListSuspendCallback(fb3 navigator, byte kind) {
        this.navigator = (SerializedList) navigator;
        this.kind = kind;
    }

    @Override
    public final Object k(Object account, Object id) {
        switch (kind) {
            case 1 -> navigator.appendItem(new ComposeMailDestination((String) account, null, null, (String) id, 6));
            case 2 -> navigator.appendItem(new ReplyTarget((String) account, (String) id));
            default -> throw new UnsupportedOperationException("ListSuspendCallback kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object account, Object id) {
        return k(account, id);
    }
}
