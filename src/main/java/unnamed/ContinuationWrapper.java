/*
 * Resume frame for PageSource.load: it stores the value it is resumed with, sets the sign bit of
 * label while keeping the lower bits, and calls load again with a null first argument and this
 * frame.
 */
package unnamed;

public final class ContinuationWrapper extends BaseContinuation {
    public final PageSource owner;
    public Object result;
    public AppBarPageFactory saved;
    public boolean flag;
    public int label;

    public ContinuationWrapper(PageSource pageSource, BaseContinuation completion) {
        super(completion);
        this.owner = pageSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
