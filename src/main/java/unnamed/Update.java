/*
 * Holds every argument of one SpaceRailKt.SpaceSubtree call so that k can run that same call again
 * with a new composer; the kind byte is not kept, so both kinds restart identically.
 */
package unnamed;

import java.util.List;
import uniffi.nexura_ffi.SpaceRail;
import uniffi.nexura_ffi.SpaceRailEntry;

/** Restart block of SpaceRailKt.SpaceSubtree (kind 0 from its collapsed path, 1 from the expanded one): composes it again with its arguments. */
public final class Update implements hr1 {
    private final SpaceRailEntry node;
    private final SpaceRail rail;
    private final List expandedSpaceIds;
    private final int depth;
    private final String currentSpaceId;
    private final String unreadSpaceId;
    private final tq1 callbacks;
    private final int changed;

    public Update(SpaceRailEntry node, SpaceRail rail, List expandedSpaceIds, int depth, String currentSpaceId, String unreadSpaceId, tq1 callbacks, int changed, byte kind) {
        this.node = node;
        this.rail = rail;
        this.expandedSpaceIds = expandedSpaceIds;
        this.depth = depth;
        this.currentSpaceId = currentSpaceId;
        this.unreadSpaceId = unreadSpaceId;
        this.callbacks = callbacks;
        this.changed = changed;
    }

    @Override
    public Object k(Object composer, Object unused) {
        // The composer arrives untyped and is cast to os1, the saved flags get their lowest bit
        // set before ChangedBits.updateChangedFlags adjusts them, and k returns Unit.
        SpaceRailKt.SpaceSubtree(node, rail, expandedSpaceIds, depth, currentSpaceId, unreadSpaceId, callbacks, (os1) composer, ChangedBits.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
