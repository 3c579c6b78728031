package unnamed;

/**
 * A mail navigation that takes one value (ContentLambda3 kind 21 builds it, told apart by kind):
 * 10, the mailbox's write button, opens the composer for the account.
 */
public final class ListFunction implements Callback3, tq1 {
    public final SerializedList navigator;
    public final byte kind;

    public ListFunction(fb3 navigator, byte kind) {
        this.navigator = (SerializedList) navigator;
        this.kind = kind;
    }

    @Override
    public final Object e(Object value) {
        if (kind != 10) throw new UnsupportedOperationException("ListFunction kind " + kind);
        navigator.appendItem(new ComposeMailDestination((String) value, null, null, null, 14));
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value) {
        return e(value);
    }
}
