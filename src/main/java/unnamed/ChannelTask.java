package unnamed;

/**
 * A suspending navigation of the signed-in shell (ScreenContentLambda3 builds one per screen callback, told apart
 * by kind): 1 the spotlight's mail hit, which waits for the mail routes (README, nav part).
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
        throw new UnsupportedOperationException("ChannelTask kind " + kind + ": the mail routes wait");
    }
}
