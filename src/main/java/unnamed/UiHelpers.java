package unnamed;

/** materializeModifier under another name: see ModifierMaterializer. */
public final class UiHelpers {
    private UiHelpers() {
    }

    public static ComposeModifier materializeModifier(Object composer, Object modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
