package unnamed;

/** Restart block of SpaceRailKt.SpaceRailItemFrame (the hub's ComposeContent for the rail): composes it again with its arguments. */
public final class SpaceRailItemFrameLambda implements hr1 {
    private final int depth;
    private final ri0 content;
    private final int changed;

    public SpaceRailItemFrameLambda(int depth, ri0 content, int changed) {
        this.depth = depth;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object k(Object composer, Object unused) {
        SpaceRailKt.SpaceRailItemFrame(depth, content, (os1) composer, ChangedBits.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
