package unnamed;

import uniffi.nexura_ffi.SpaceScope;

/** Kind 6: the rail's Home entry clicked, the scope goes back to Home. */
public final class SuspendTask4 implements rq1 {
    private final tq1 onSelectScope;

    public SuspendTask4(tq1 onSelectScope, byte kind) {
        this.onSelectScope = onSelectScope;
    }

    @Override
    public Object a() {
        return onSelectScope.e(SpaceScope.Home.INSTANCE);
    }
}
