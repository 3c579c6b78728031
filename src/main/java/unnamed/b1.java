/*
 * A tq1 whose e casts its argument to SemanticsPropertyReceiver, sets the stored description as
 * that receiver's content description and returns Unit.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** Kind 18: the semantics of ComposeHelpers.renderBridgeBadge, its description ("bridged from ..."). */
public class b1 implements tq1 {
    private final String description;
    private final byte kind;

    public b1(String description, byte kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public Object e(Object receiver) {
        // An argument of any other type fails here with ClassCastException.
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, description);
        return kotlin.Unit.INSTANCE;
    }
}
