package unnamed;

import uniffi.nexura_ffi.RoomSummary;

/**
 * An action on the selected message that takes a value: 0 toggles the reaction with that key, 1 reports
 * the message with that reason, 2 forwards it to that room, 3 ends its poll with that text.
 */
public final class ChatTextLambda implements Callback3 {
    public final Callback22 callbacks;
    public final String id;
    public final byte kind;

    public ChatTextLambda(Callback22 callbacks, String id, byte kind) {
        this.callbacks = callbacks;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0: callbacks.toggleReaction.invoke(id, value); break;
            case 1: callbacks.report.invoke(id, value); break;
            case 2: callbacks.forward.invoke(id, ((RoomSummary) value).getId()); break;
            default: callbacks.endPoll.invoke(id, value); break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
