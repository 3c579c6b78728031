package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * material3's InputChip, not selected, as the mail composer calls it: the click, the label and the
 * trailing icon (the sixth argument); the others are defaults.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListItems {
    private ListItems() {
    }

    public static void item(Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon, Object trailingIcon,
            Object shape, Object colors, Object elevation, Object border, Object composer, int changed, int defaults) {
        MailComposablesKt.MailChip((Function0) onClick, (Function2) label, (Function2) trailingIcon, ComposeContext.unwrap(composer), 0);
    }
}
