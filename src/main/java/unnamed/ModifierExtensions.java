package unnamed;

/** Foundation padding under the name ModifierExtensions: see Encoder. */
public final class ModifierExtensions extends Encoder {
    private ModifierExtensions() {
    }
}
