/*
 * Runs one action on a timeline message, chosen by kind. Kind 0 shares the message, 1 opens edit
 * history for its event id, 2 opens the sender's profile, and any other kind opens edit history.
 * invoke and a run the same code, and the two-argument constructor always sets kind to 0.
 */
package unnamed;

import uniffi.nexura_ffi.TimelineMessage;

public final class TimelineEventDispatch implements rq1, Action3 {
    public final Callback22 store;
    public final TimelineMessage message;
    public final byte kind;

    public TimelineEventDispatch(Callback22 store, TimelineMessage message) {
        kind = (byte) 0;
        this.store = store;
        this.message = message;
    }

    @Override
    public Object invoke() {
        return a();
    }

    @Override
    public Object a() {
        byte kind = this.kind;
        ty5 unit = ty5.a;
        Callback22 store = this.store;
        TimelineMessage message = this.message;
        switch (kind) {
            case 0:
                // The message is passed to share as it is, even when it is null.
                store.share.invoke(message);
                return unit;
            case 1:
                // Kinds 1 and 2 do nothing when the message or the id they need is null.
                if (message != null) {
                    String eventId = message.getEventId();
                    if (eventId != null) {
                        store.showEditHistory.invoke(eventId);
                    }
                }
                return unit;
            case 2:
                if (message != null) {
                    String sender = message.getSender();
                    if (sender != null) {
                        store.onOpenProfile.invoke(sender);
                    }
                }
                return unit;
            default:
                String eventId2 = message.getEventId();
                if (eventId2 != null) {
                    store.showEditHistory.invoke(eventId2);
                }
                return unit;
        }
    }

    public TimelineEventDispatch(TimelineMessage message, Callback22 store, byte kind) {
        this.kind = kind;
        this.message = message;
        this.store = store;
    }
}
