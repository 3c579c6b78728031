package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** ui's semantics properties under the names the files set them by: tag the content description, value the state description. */
public final class SemanticsKeys {
    private SemanticsKeys() {
    }

    public static void setTag(SemanticsPropertyReceiver receiver, String tag) {
        SemanticsPropertiesKt.setContentDescription(receiver, tag);
    }

    public static void setValue(SemanticsPropertyReceiver receiver, String value) {
        SemanticsPropertiesKt.setStateDescription(receiver, value);
    }
}
