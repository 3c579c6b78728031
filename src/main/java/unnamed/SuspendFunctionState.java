/*
 * Resumption frame for DatabaseTransactionRunner.runTransaction: on resume it saves the result,
 * marks resumeState and calls runTransaction again with itself as the continuation.
 */
package unnamed;

public final class SuspendFunctionState extends BaseContinuation {
    public DatabaseTransactionRunner L$0;
    public TransactionBlock L$1;
    public Object result;
    public int resumeState;
    public final DatabaseTransactionRunner this$0;

    public SuspendFunctionState(DatabaseTransactionRunner databaseTransactionRunner, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.this$0 = databaseTransactionRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit, so a state of 1 becomes -2147483647 while the lower bits stay intact.
        this.resumeState |= Integer.MIN_VALUE;
        return this.this$0.runTransaction(null, null, this);
    }
}
