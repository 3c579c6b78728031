package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** material3's ModalBottomSheet as the reading view calls it: the dismiss and the content; the others are defaults. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SuspendFunction2Host {
    private SuspendFunction2Host() {
    }

    public static void bottomSheet(Object onDismiss, Object modifier, Object state, float maxWidth, boolean gesturesEnabled, Object sheetGestures,
            Object shape, long containerColor, long contentColor, Object tonalElevation, Object scrimColor, Object dragHandle, Object content,
            Object composer, int changed, int changed1, int defaults) {
        MailComposablesKt.MailSheet((Function0) onDismiss, (kotlin.jvm.functions.Function3) content, ComposeContext.unwrap(composer), 0);
    }
}
