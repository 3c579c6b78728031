package unnamed;

/**
 * A suspending navigation of the signed-in shell (ScreenContentLambda3 builds one per screen callback, told apart
 * by kind): 1 the spotlight's mail hit, given its mail account's id and its conversation's (thread) id, opens the
 * conversation (ReplyTarget).
 */
public final class ChannelTask implements SuspendFunction3 {
    public final SerializedList navigator;
    public final byte kind;

    public ChannelTask(SerializedList navigator, byte kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second, Object continuation) {
        if (kind != 1) throw new UnsupportedOperationException("ChannelTask kind " + kind);
        navigator.appendItem(new ReplyTarget((String) first, (String) second));
        return kotlin.Unit.INSTANCE;
    }
}
