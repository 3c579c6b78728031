package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** Kind 28: the semantics of a SAS emoji cell, read out as the emoji's name. */
public final class TextBlock implements Callback3 {
    private final String text;

    public TextBlock(String text, byte kind) {
        this.text = text;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, text);
        return kotlin.Unit.INSTANCE;
    }
}
