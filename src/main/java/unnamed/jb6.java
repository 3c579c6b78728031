package unnamed;

/** materializeModifier under the R8 name of jb6: see ModifierMaterializer. */
public final class jb6 {
    private jb6() {
    }

    public static ComposeModifier J(Object composer, Object modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
