/*
 * Suspension state for AccountPageLoader.load. On resume it saves the result, sets the sign bit of
 * label and calls load again with itself as the continuation.
 */
package unnamed;

public final class TreeContinuation extends BaseContinuation {
    public int label;
    public final AccountPageLoader outer;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.load(null, this);
    }

    public TreeContinuation(AccountPageLoader accountPageLoader, BaseContinuation completion) {
        super(completion);
        this.outer = accountPageLoader;
    }
}
