package unnamed;

import uniffi.nexura_ffi.TimelineMessage;

/** The message sheet's reply (kind 0) and edit (kind 1): the composer takes the message; kind 2 opens its thread. */
public final class ChatMessageLambda implements Action3 {
    public final Callback22 callbacks;
    public final String id;
    public final TimelineMessage message;
    public final byte kind;

    public ChatMessageLambda(Callback22 callbacks, String id, TimelineMessage message, byte kind) {
        this.callbacks = callbacks;
        this.id = id;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            callbacks.extras.openThread.invoke(id);
            return kotlin.Unit.INSTANCE;
        }
        (kind == 0 ? callbacks.replyTo : callbacks.edit).invoke(id, message);
        return kotlin.Unit.INSTANCE;
    }
}
