package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Kind 1: the semantics of ComposeHelpers.renderSectionHeader's row: its label (the section and
 * whether it is unread) and its state (folded or unfolded).
 */
public final class hd4 implements tq1 {
    private final byte kind;
    private final String label;
    private final String state;

    public hd4(byte kind, String label, String state) {
        this.kind = kind;
        this.label = label;
        this.state = state;
    }

    @Override
    public Object e(Object receiver) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
        SemanticsPropertiesKt.setContentDescription(semantics, label);
        SemanticsPropertiesKt.setStateDescription(semantics, state);
        return kotlin.Unit.INSTANCE;
    }
}
