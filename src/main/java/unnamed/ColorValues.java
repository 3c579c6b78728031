package unnamed;

/** Colour constants of the left chats screen: its scaffold's container is transparent (see of0.f). */
public final class ColorValues {
    public static final long DEFAULT_CONTAINER = of0.f;
    /** Color.Unspecified, packed. */
    public static final long UNSPECIFIED = 16L;

    private ColorValues() {
    }
}
