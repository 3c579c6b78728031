package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** material3's AssistChip as the reading view calls it: the click, the label and the leading icon (the fifth argument). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListCard {
    private ListCard() {
    }

    public static void chip(Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon, Object trailingIcon,
            Object shape, Object colors, Object elevation, Object composer, int changed) {
        MailComposablesKt.MailAssistChip((Function0) onClick, (Function2) label, (ImageVector) leadingIcon, ComposeContext.unwrap(composer), 0);
    }
}
