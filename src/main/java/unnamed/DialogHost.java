package unnamed;

/**
 * The host of a dialog's or group's body (ConfirmDialogAction 8 shows the device's id in it): its content in a box of
 * the given modifier (none: the plain modifier).
 */
public final class DialogHost {
    private DialogHost() {
    }

    @SuppressWarnings("unchecked")
    public static void show(Object modifier, Object content, Object composer, int changed) {
        DialogHostKt.DialogBody((androidx.compose.ui.Modifier) modifier,
                (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) content, ComposeContext.unwrap(composer), changed);
    }
}
