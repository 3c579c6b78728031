package unnamed;

/** The empty Modifier and the Top arrangement under the names the room list passes them by. */
public final class Spacing {
    public static final ComposeModifier Default = l63.M;
    public static final ComposeAlignment defaultVertical = ComposeAlignment.ARRANGE_TOP;

    private Spacing() {
    }
}
