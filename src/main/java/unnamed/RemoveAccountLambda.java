/*
 * Holds the remove callback, the account and the dialog's state, and on confirm passes the
 * account's id to the callback, then clears the state.
 */
package unnamed;

import uniffi.nexura_ffi.MailAccountInfo;

/** The removal dialog's confirm (kind 0): removes the account and closes the dialog. */
public final class RemoveAccountLambda implements Action3 {
    private final Object onRemove;
    private final MailAccountInfo account;
    private final ComposeState dialog;

    public RemoveAccountLambda(Object onRemove, MailAccountInfo account, ComposeState dialog, byte kind) {
        this.onRemove = onRemove;
        this.account = account;
        this.dialog = dialog;
    }

    @Override
    public Object invoke() {
        ((kotlin.jvm.functions.Function1) onRemove).invoke(account.getId());
        // Clearing the state comes after the removal call, so if onRemove throws, the dialog stays
        // open.
        dialog.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
