package unnamed;

/** materializeModifier under another name: see ModifierMaterializer. */
public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static ComposeModifier materialize(Object composer, Object modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
