package unnamed;

/** Compose's TextRange getters over a packed range, under a made-up name (RoomActionHandler 0). */
public final class TextSpan {
    private TextSpan() {
    }

    /** The range's end: the low 32 bits. */
    public static int end(long packed) {
        return (int) packed;
    }
}
