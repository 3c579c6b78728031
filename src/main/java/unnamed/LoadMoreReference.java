/*
 * A no-argument action: each invoke casts the receiver bound at construction to SearchViewModel,
 * calls its loadMore, and returns Unit.
 */
package unnamed;

/** The bound reference SearchViewModel::loadMore (the message search's next page). */
public final class LoadMoreReference extends AdaptedFunction implements Action {
    public LoadMoreReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /**
     * Throws ClassCastException if the bound receiver is not a SearchViewModel.
     */
    @Override
    public Object invoke() {
        ((SearchViewModel) getBoundReceiver()).loadMore();
        return kotlin.Unit.INSTANCE;
    }
}
