/*
 * Runs a deferred action picked by mode. For mode 23 it checks the To and Cc fields of a mail
 * compose view model. Only if both parse does it clear the error, mark the model as sending and
 * launch the send coroutine in the view model's scope.
 */
package unnamed;

import java.io.Serializable;
import java.util.List;

import uniffi.nexura_ffi.BridgeLoginFlow;

/**
 * One of the no-argument actions, picked by mode, with target and argument cast to the types that mode expects:
 * 22 hands a mail attachment to its remove callback, 23 sends the mail being written, 27 a login flow to its select
 * callback. The other modes, which
 * no built file makes, stand in SwitchTaskCopies, left out.
 */
public final class SwitchTask implements Action {
    public final byte mode;
    public final Object target;
    public final Object argument;

    public SwitchTask(Object target, Object argument, byte mode) {
        this.mode = mode;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        // A mode without a label here does nothing and returns the unit value.
        switch (this.mode) {
            case 22: {
                ((Callback3)this.target).accept((PickedFile)this.argument);
                return UnitValue.INSTANCE;
            }
            case 23: {
                MailComposeViewModel mailComposeViewModel = (MailComposeViewModel)this.target;
                Action3 onSent = (Action3)this.argument;
                LinkDeviceSession error = mailComposeViewModel.error;
                LinkDeviceSession sending = mailComposeViewModel.sending;
                // Ignored while sending is true, which it becomes just before the launch below.
                if (!(Boolean)sending.getValue()) {
                    // parseValidAddresses returns either a list or a failure; exceptionOrNull
                    // pulls out the failure, whose message becomes the shown error.
                    Serializable recipientsResult = MailAddresses.parseValidAddresses((String)mailComposeViewModel.recipientsField.getValue());
                    Throwable recipientsError = Results.exceptionOrNull(recipientsResult);
                    if (recipientsError == null) {
                        List recipients = (List)recipientsResult;
                        // Cc is parsed only after To succeeds, so when both are invalid only the
                        // To message is shown.
                        Serializable ccResult = MailAddresses.parseValidAddresses((String)mailComposeViewModel.ccField.getValue());
                        Throwable ccError = Results.exceptionOrNull(ccResult);
                        if (ccError == null) {
                            List ccRecipients = (List)ccResult;
                            // The error is cleared only once both lists have parsed.
                            error.setValue(null);
                            sending.updateState(null, Boolean.TRUE);
                            // The attachment list is read at invocation and handed to the
                            // coroutine along with both recipient lists and onSent.
                            List attachments = (List)mailComposeViewModel.attachments.items.getValue();
                            CoroutineLauncher.launch(ViewModelScope.scopeOf(mailComposeViewModel), null, null, new SendEmailCoroutine(mailComposeViewModel, recipients, ccRecipients, attachments, onSent, null), 3);
                        } else {
                            error.setValue(ccError.getMessage());
                        }
                    } else {
                        error.setValue(recipientsError.getMessage());
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 27: {
                ((Callback3)this.target).accept((BridgeLoginFlow)this.argument);
                return UnitValue.INSTANCE;
            }
        }
        return UnitValue.INSTANCE;
    }
}
