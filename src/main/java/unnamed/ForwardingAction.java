/*
 * Deferred action that, when invoked, passes its stored GalleryItem to the stored callback and
 * returns Unit, discarding the callback's own result.
 */
package unnamed;

public final class ForwardingAction implements Action3 {
    public final byte mode;
    public final Callback3 callback;
    public final GalleryItem value;

    public ForwardingAction(Callback3 callback3, GalleryItem entity, byte b) {
        this.mode = b;
        this.callback = callback3;
        this.value = entity;
    }

    @Override // unnamed.Action3
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // The item reference is fixed at construction, so each invoke forwards the same
                // object.
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
        }
    }
}
