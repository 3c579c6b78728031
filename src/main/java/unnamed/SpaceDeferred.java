package unnamed;

import uniffi.nexura_ffi.RoomSummary;
import uniffi.nexura_ffi.SpaceRailEntry;

/**
 * A space's entry on the rail. Kind 9: its label under its picture (SpaceRailKt.RailEntryLabel:
 * selected while it is the current space, its unread badge); a click hands its depth and id to the
 * rail's expand toggle (ExpandToggleLambda). Kind 10: the picture, the space's avatar in its rounded
 * square, smaller the deeper the space lies (SpaceRailKt.avatarSizes).
 */
public final class SpaceDeferred implements hr1 {
    private final RoomSummary space;
    private final String currentSpaceId;
    private final SpaceRailEntry node;
    private final tq1 callbacks;
    private final int depth;
    private final byte kind;

    public SpaceDeferred(RoomSummary space, String currentSpaceId, SpaceRailEntry node, tq1 callbacks, int depth, byte kind) {
        this.space = space;
        this.currentSpaceId = currentSpaceId;
        this.node = node;
        this.callbacks = callbacks;
        this.depth = depth;
        this.kind = kind;
    }

    @Override
    public Object k(Object composer, Object changed) {
        os1 c = (os1) composer;
        int bits = (Integer) changed;
        if (!c.R(bits & 1, (bits & 3) != 2)) {
            c.U();
        } else if (kind == 10) {
            float size = ((l41) SpaceRailKt.avatarSizes.get(Math.min(depth, SpaceRailKt.avatarSizes.size() - 1))).M;
            String url = space.getAvatar();
            AvatarView.draw(space.getName(), space.getId(), size, null, url == null ? null : new ImageSource(url), AvatarShape.Space, c, 0, 8);
        } else {
            rq1 onClick = () -> callbacks.e(new kotlin.Pair<>(depth, space.getId()));
            SpaceRailKt.RailEntryLabel(space.getName(), space.getId().equals(currentSpaceId), space.getNotifications(), onClick,
                    c96.Q(-1415742353, new SpaceDeferred(space, currentSpaceId, node, callbacks, depth, (byte) 10), c), c, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
