package unnamed;

/** ui's composition locals under the name UiLocals: the software keyboard's controller. */
public final class UiLocals {
    public static final x71 INPUT_CONTROLLER =
            new x71(androidx.compose.ui.platform.CompositionLocalsKt.getLocalSoftwareKeyboardController());

    private UiLocals() {
    }
}
