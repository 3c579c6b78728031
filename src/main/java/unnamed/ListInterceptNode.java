package unnamed;

/** foundation-layout's padding under another name: see Encoder. */
public final class ListInterceptNode {
    private ListInterceptNode() {
    }

    public static ComposeModifier padding(Object modifier, float horizontal, float vertical, int mask) {
        return Encoder.padding(modifier, horizontal, vertical, mask);
    }
}
