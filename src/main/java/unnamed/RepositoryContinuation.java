/*
 * Resumes EmailSendAction.sendEmail: invokeSuspend keeps the result, sets the top bit of
 * continuationLabel (0x80000000, the Integer.MIN_VALUE bit) and calls sendEmail with null and
 * itself.
 */
package unnamed;

public final class RepositoryContinuation extends yq0 {

    public AccountHandle pendingState;
    public EmailSendAction cachedSource;
    public Object result;
    public final EmailSendAction action;
    public int continuationLabel;


    public RepositoryContinuation(EmailSendAction email_send_action, yq0 continuation) {

        super(continuation);
        this.action = email_send_action;
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        this.result = obj;
        this.continuationLabel |= 0x80000000;
        return this.action.sendEmail(null, this);
    }
}
