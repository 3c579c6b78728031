package unnamed;

/** Foundation padding under the name LayoutModifiers: see Encoder. */
public final class LayoutModifiers extends Encoder {
    private LayoutModifiers() {
    }
}
