package unnamed;

/** Compose's clickable modifier under the name a threads list row calls it by: see ClickableModifiers. */
public final class InteractionHelpers {
    private InteractionHelpers() {
    }

    public static ComposeModifier clickable(Object modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int defaults) {
        return ClickableModifiers.clickable(modifier, enabled, onClickLabel, role, onClick, defaults);
    }
}
