/*
 * Resumes MailStorage.k: invokeSuspend keeps the incoming result, sets the top bit of label while
 * keeping its other bits, and calls owner.k with two nulls and itself.
 */
package unnamed;

public final class OwnerContinuation2 extends yq0 {

    public final MailStorage owner;
    public Object result;
    public int label;

    public OwnerContinuation2(MailStorage mailStorage, yq0 continuation) {

        super(continuation);
        this.owner = mailStorage;
    }


    @Override
    public final Object invokeSuspend(Object obj) {

        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.k(null, null, this);
    }
}
