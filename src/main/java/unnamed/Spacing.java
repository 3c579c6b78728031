package unnamed;

/** The empty Modifier and the Top arrangement under the names the room list passes them by (M: the empty Modifier, as ResourceLabelLambda sizes an icon from it). */
public final class Spacing {
    public static final ComposeModifier Default = l63.M;
    public static final ComposeModifier M = l63.M;
    public static final ComposeAlignment defaultVertical = ComposeAlignment.ARRANGE_TOP;

    private Spacing() {
    }
}
