package unnamed;

import java.util.Objects;

/**
 * One live-location share of LiveLocationService: the account and the room it is shared in. The
 * service keys its shares by it, so a second start for the same room replaces the share.
 */
public final class SessionKey {
    public final String accountKey;
    public final String roomId;

    public SessionKey(String accountKey, String roomId) {
        this.accountKey = accountKey;
        this.roomId = roomId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SessionKey key && accountKey.equals(key.accountKey) && roomId.equals(key.roomId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(accountKey, roomId);
    }
}
