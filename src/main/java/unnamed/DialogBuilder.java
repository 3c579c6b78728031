package unnamed;

/** materializeModifier under the names of DialogBuilder: see ModifierMaterializer. */
public final class DialogBuilder {
    private DialogBuilder() {
    }

    public static ComposeModifier materialize(Object composer, Object modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static ComposeModifier materializeModifier(Object composer, Object modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static ComposeModifier resolveModifier(Object composer, Object modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static ComposeModifier combineWith(Object composer, Object modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
