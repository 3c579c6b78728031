package unnamed;

/** Modifier.height(IntrinsicSize.Min) under its R8 name (a quote's row in a mail body, RoomContentLambda 0): see LayoutPadding. */
public final class uk3 {
    private uk3() {
    }

    public static ComposeModifier A(Object modifier) {
        return LayoutPadding.inset(modifier);
    }
}
