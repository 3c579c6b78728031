/*
 * Binds one timeline item to a failed row's button: invoking it hands the item's id to the
 * cancel-sending or retry callback, chosen by kind.
 */
package unnamed;

import uniffi.nexura_ffi.TimelineItem;

/** A failed row's buttons: 0 cancels sending it, 1 sends it again. */
public final class ItemActionLambda implements Action3 {
    public final Callback22 callbacks;
    public final TimelineItem item;
    public final byte kind;

    public ItemActionLambda(Callback22 callbacks, TimelineItem item, byte kind) {
        this.callbacks = callbacks;
        this.item = item;
        this.kind = kind;
    }

    /**
     * Any kind other than 0 calls retry, not only kind 1.
     */
    @Override
    public Object invoke() {
        (kind == 0 ? callbacks.cancelSending : callbacks.retry).invoke(item.getId());
        return kotlin.Unit.INSTANCE;
    }
}
