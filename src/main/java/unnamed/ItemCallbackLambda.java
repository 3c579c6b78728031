package unnamed;

import uniffi.nexura_ffi.TimelineItem;

/** A row's taps that carry a value: 0 a link (opened), 1 a user (their profile), 2 a reaction key (toggled on the row's message). */
public final class ItemCallbackLambda implements Callback3 {
    public final Callback22 callbacks;
    public final TimelineItem item;
    public final byte kind;

    public ItemCallbackLambda(Callback22 callbacks, TimelineItem item, byte kind) {
        this.callbacks = callbacks;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0: callbacks.onOpenLink.invoke(value); break;
            case 1: callbacks.onOpenProfile.invoke(value); break;
            // a vote for an answer of the poll this message starts
            case 3: callbacks.vote.invoke(TimelineUtils.timelineMessageOf(item).getEventId(), value); break;
            // the message's link previews hidden
            case 4: callbacks.hideLinkPreviews.invoke(item.getId()); break;
            default: callbacks.toggleReaction.invoke(item.getId(), value); break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
