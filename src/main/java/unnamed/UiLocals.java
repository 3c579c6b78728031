package unnamed;

/** ui's composition locals under the name UiLocals: the software keyboard's controller. */
public final class UiLocals {
    public static final x71 INPUT_CONTROLLER =
            new x71(androidx.compose.ui.platform.CompositionLocalsKt.getLocalSoftwareKeyboardController());

    /** The tooltips' spacing (SwitchedComposable 1/22, which no file makes): see PositionProviders. */
    public static final x71 SPACING = new x71(PositionProviders.SPACING_LOCAL);

    private UiLocals() {
    }
}
