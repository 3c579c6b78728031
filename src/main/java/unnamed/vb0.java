/*
 * Holds the arguments of one NetworkListSection call and calls it again with the same arguments
 * when handed a composer, so Compose can recompose that section on its own.
 */
package unnamed;

import java.util.List;

/** The restart block of ChatComposablesKt.NetworkListSection: composes it again with its arguments. */
public final class vb0 implements hr1 {
    private final List networks;
    private final tq1 onSelect;
    private final hr1 onLogOut;
    private final rq1 onBack;
    private final int changed;

    public vb0(List networks, tq1 onSelect, hr1 onLogOut, rq1 onBack, int changed) {
        this.networks = networks;
        this.onSelect = onSelect;
        this.onLogOut = onLogOut;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object k(Object composer, Object unused) {
        // The composer arrives as an Object and is cast here; setting bit 0 of the changed mask
        // marks the call as forced in Compose's scheme, so it runs rather than skips.
        ChatComposablesKt.NetworkListSection(networks, onSelect, onLogOut, onBack, (os1) composer, ChangedBits.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
