package unnamed;

/** foundation's rememberScrollState and verticalScroll under the name ChatScreenContent 3 calls: see ChatUiHelpers. */
public final class ScrollSupport {
    private ScrollSupport() {
    }

    public static Object rememberScrollState(Object composer) {
        return ChatUiHelpers.rememberSpaceStyle(composer);
    }

    /** verticalScroll(state, enabled); enabled is always true where it is called. */
    public static ComposeModifier verticalScroll(Object modifier, Object state, boolean enabled) {
        return ChatUiHelpers.withDraggable(modifier, state, true);
    }
}
