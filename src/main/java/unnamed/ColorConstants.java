package unnamed;

/** Compose's Color.Transparent and Color.Unspecified as packed values: see Color2. */
public final class ColorConstants {
    public static final long transparent = Color2.transparent;
    public static final long unspecified = Color2.unspecified;

    private ColorConstants() {
    }
}
