package unnamed;

/** Foundation padding under the name PaddingModifiers: see Encoder. */
public final class PaddingModifiers extends Encoder {
    private PaddingModifiers() {
    }
}
