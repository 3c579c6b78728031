package unnamed;

/**
 * An entry of the message sheet that acts on the selected item: 0 unpin, 1 delete, 2 retry sending,
 * 3 cancel sending, 4 copy its link, 6 pin.
 */
public final class ChatItemLambda implements Action3 {
    public final Callback22 callbacks;
    public final String id;
    public final byte kind;

    public ChatItemLambda(Callback22 callbacks, String id, byte kind) {
        this.callbacks = callbacks;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Callback3 action;
        switch (kind) {
            case 0: action = callbacks.unpin; break;
            case 1: action = callbacks.delete; break;
            case 2: action = callbacks.retry; break;
            case 3: action = callbacks.cancelSending; break;
            case 4: action = callbacks.copyLink; break;
            default: action = callbacks.pin; break;
        }
        action.invoke(id);
        return kotlin.Unit.INSTANCE;
    }
}
