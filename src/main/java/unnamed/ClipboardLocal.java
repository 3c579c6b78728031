package unnamed;

/** Compose's LocalClipboardManager under a name of the UI files. */
public final class ClipboardLocal {
    public static final Object Current = androidx.compose.ui.platform.CompositionLocalsKt.getLocalClipboardManager();

    private ClipboardLocal() {
    }
}
