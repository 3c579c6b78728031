package unnamed;

import androidx.compose.material3.CheckboxKt;
import androidx.compose.ui.Modifier;

/** Facade: material3's Checkbox as the UI files call it (the hub's AppUtils.checkbox), with the call's defaults mask. */
public final class Checkboxes {
    private Checkboxes() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void checkbox(boolean checked, Object onCheckedChange, boolean enabled, Object colors, Object composer, int changed, int defaults) {
        CheckboxKt.Checkbox(checked, (kotlin.jvm.functions.Function1) onCheckedChange, Modifier.Companion, enabled, null, null,
                ComposeContext.unwrap(composer), changed, defaults);
    }
}
