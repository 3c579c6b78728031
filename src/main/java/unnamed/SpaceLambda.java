/*
 * Composes an expanded space's frame: first the entry already built in item, then one SpaceSubtree
 * per child at depth plus one. Each child gets the same rail, expanded ids, current and unread
 * space ids and callbacks, so every nested call goes one level deeper.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function3;
import uniffi.nexura_ffi.SpaceRail;
import uniffi.nexura_ffi.SpaceRailEntry;

/** The content of an expanded space's frame (SpaceRailKt.SpaceSubtree): the space's own entry, then its subspaces one level deeper. */
public final class SpaceLambda implements Function3<Object, Object, Object, Object> {
    private final ri0 item;
    private final List children;
    private final SpaceRail rail;
    private final List expandedSpaceIds;
    private final int depth;
    private final String currentSpaceId;
    private final String unreadSpaceId;
    private final tq1 callbacks;

    public SpaceLambda(ri0 item, List children, SpaceRail rail, List expandedSpaceIds, int depth, String currentSpaceId, String unreadSpaceId, tq1 callbacks) {
        this.item = item;
        this.children = children;
        this.rail = rail;
        this.expandedSpaceIds = expandedSpaceIds;
        this.depth = depth;
        this.currentSpaceId = currentSpaceId;
        this.unreadSpaceId = unreadSpaceId;
        this.callbacks = callbacks;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        os1 c = (os1) composer;
        int bits = (Integer) changed;
        // Content is composed only when R returns true; otherwise U is called and nothing else
        // happens.
        if (c.R(bits & 1, (bits & 17) != 16)) {
            item.k(c, 6);
            for (Object child : children) {
                // Each child must be a SpaceRailEntry or the cast throws; an empty children list
                // leaves only the space's own entry.
                SpaceRailKt.SpaceSubtree((SpaceRailEntry) child, rail, expandedSpaceIds, depth + 1, currentSpaceId, unreadSpaceId, callbacks, c, 0);
            }
        } else {
            c.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
