package unnamed;

/**
 * The first value of a saved state of the home route: 26 (ComposeScopeUpdate 3) the rail's expanded
 * spaces (none).
 */
public final class SpaceListStateInit implements Action3, rq1 {
    public final byte kind;

    public SpaceListStateInit(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return invoke();
    }

    @Override
    public Object invoke() {
        return StateFactory.create(DefaultValue.EMPTY);
    }
}
