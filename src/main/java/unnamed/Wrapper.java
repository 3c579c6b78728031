package unnamed;

/** The icons of the rail's fixed entries, in the palette's text colour: kind 4 the server admin room, 5 Home, 6 mail. */
public final class Wrapper implements hr1 {
    private final AppColors colors;
    private final byte kind;

    public Wrapper(AppColors colors, byte kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object k(Object composer, Object changed) {
        os1 c = (os1) composer;
        int bits = (Integer) changed;
        if (c.R(bits & 1, (bits & 3) != 2)) {
            SpaceRailPartsKt.RailIcon(kind, colors.text, ComposeContext.unwrap(c), 0);
        } else {
            c.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
