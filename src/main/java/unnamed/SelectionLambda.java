package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The create-section dialog's confirm: creates the section with the name typed and closes the
 * dialog.
 */
public final class SelectionLambda implements Callback3 {
    public final AccountHolder actions;
    public final MutableState showDialog;

    public SelectionLambda(AccountHolder actions, MutableState showDialog) {
        this.actions = actions;
        this.showDialog = showDialog;
    }

    @Override
    public Object invokeAction(Object name) {
        actions.sections.create.invoke(name);
        showDialog.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
