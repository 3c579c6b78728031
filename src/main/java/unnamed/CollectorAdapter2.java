/*
 * A resumption frame: invokeSuspend stores the value it was resumed with, sets the top bit of
 * label, and calls the owner's subscribe again with itself as the continuation.
 */
package unnamed;

public final class CollectorAdapter2 extends Continuation2 {
    public Object result;
    public int label;
    public final SubscriberFactory owner;

    public CollectorAdapter2(SubscriberFactory owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.subscribe(null, this);
    }
}
