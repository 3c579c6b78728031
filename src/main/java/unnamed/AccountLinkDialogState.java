package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** Kind 23: the semantics of the rail's avatar button, described by its label. */
public final class AccountLinkDialogState implements tq1 {
    private final String label;

    public AccountLinkDialogState(String label, byte kind) {
        this.label = label;
    }

    @Override
    public Object e(Object receiver) {
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, label);
        return kotlin.Unit.INSTANCE;
    }
}
