package unnamed;

/** The base of a compiled suspend-function frame ({@link ResultContinuation2}): {@link BaseContinuation} under the name it extends. */
public abstract class ContinuationBase extends BaseContinuation {
    public ContinuationBase(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
