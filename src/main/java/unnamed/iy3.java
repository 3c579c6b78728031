package unnamed;

import uniffi.nexura_ffi.RoomBridge;

/**
 * By kind: 8 the content of the home header's profile button (the account's avatar, described by
 * the label), 9 the restart block of RoomListComposables2.Label, 10 that of
 * ComposeHelpers.renderBridgeBadge.
 */
public final class iy3 implements hr1 {
    private final Object first, second;
    private final int changed;
    private final byte kind;

    public iy3(Object first, Object second, byte kind) {
        this(first, second, 0, kind);
    }

    public iy3(Object first, Object second, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object k(Object composer, Object changedArg) {
        os1 c = (os1) composer;
        int flags = ChangedBits.updateChangedFlags(changed | 1);
        switch (kind) {
            case 8: {
                int bits = (Integer) changedArg;
                if (c.R(bits & 1, (bits & 3) != 2)) {
                    SessionInfo session = (SessionInfo) first;
                    o63 described = ku4.a(l63.M, false, new b1((String) second, (byte) 18));
                    nu.a(session.displayName, session.userId, 32.0F, described, session.avatarUrl != null ? new k13(session.avatarUrl) : null,
                            null, c, 384, 32);
                } else {
                    c.U();
                }
                break;
            }
            case 9:
                RoomListComposables2.Label((String) first, (sh2) second, c, flags);
                break;
            default:
                ComposeHelpers.renderBridgeBadge((RoomBridge) first, (o63) second, c, flags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
