package unnamed;

/** Foundation padding under the name PaddingHelpers: see Encoder. */
public final class PaddingHelpers extends Encoder {
    private PaddingHelpers() {
    }
}
