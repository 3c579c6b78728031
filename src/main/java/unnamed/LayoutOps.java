package unnamed;

/** Foundation's padding(horizontal, vertical) with its $default mask: see Encoder.paddingSymmetric. */
public final class LayoutOps {
    private LayoutOps() {
    }

    public static ComposeModifier symmetricPaddingDefault(Object modifier, float horizontal, float vertical, int mask) {
        return PaddingModifiers.paddingSymmetric(modifier, horizontal, vertical, mask);
    }
}
