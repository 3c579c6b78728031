package unnamed;

/** foundation's clickable modifier under the names of Clickables: see ClickableModifiers. */
public final class Clickables {
    private Clickables() {
    }

    public static ComposeModifier clickable(Object modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int defaults) {
        return ClickableModifiers.clickable(modifier, enabled, onClickLabel, role, onClick, defaults);
    }
}
