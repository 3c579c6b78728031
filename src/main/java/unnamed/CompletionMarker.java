package unnamed;

import java.util.List;

import com.jallavex.android.settings.InviteServers;

/**
 * The account settings' invite servers choice as the hub RoomActionHandler's last kind and ActionTask 15 take it
 * (InviteServers is one): its servers are the items.
 */
public abstract class CompletionMarker {
    public final List items;

    protected CompletionMarker(List items) {
        this.items = items;
    }

    /** The data class's copy (enabled, items): mask 1 keeps the enabled flag, mask 2 the items. */
    public static InviteServers copyWith(CompletionMarker marker, boolean enabled, List items, int mask) {
        InviteServers servers = (InviteServers) marker;
        return new InviteServers((mask & 2) != 0 ? servers.servers : items, (mask & 1) != 0 ? servers.enabled : enabled);
    }

    /** copyWith under the name PermissionRowFactory 24 calls. */
    public static InviteServers copy(CompletionMarker marker, boolean enabled, List items, int mask) {
        return copyWith(marker, enabled, items, mask);
    }
}
