/*
 * Re-invokes LogoutScreen with the view model and the select and back callbacks it captured, for
 * kind 11 only; other kinds throw on each call.
 */
package unnamed;

/** A restart block, by [kind]: 11 ChatComposablesKt.LogoutScreen (the chat networks screen) again. */
public final class u6 implements hr1 {
    private final BridgeNetworkLoginAction viewModel;
    private final tq1 onSelect;
    private final rq1 onBack;
    private final int changed;
    private final byte kind;

    public u6(BridgeNetworkLoginAction viewModel, tq1 onSelect, rq1 onBack, int changed, byte kind) {
        this.viewModel = viewModel;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object k(Object composer, Object unused) {
        if (kind != 11) throw new IllegalArgumentException("u6 kind " + kind);
        // Uses the captured changed, not k's second argument, and sets its low bit first, e.g. 6
        // becomes 7, before updateChangedFlags.
        ChatComposablesKt.LogoutScreen(viewModel, onSelect, onBack, (os1) composer, ChangedBits.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
