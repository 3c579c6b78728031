/*
 * Re-runs the invite-servers section with the arguments captured at its last composition whenever
 * Compose restarts that scope.
 */
package unnamed;

import com.jallavex.android.settings.InviteServers;

/** The invite servers' restart block, by kind: 1 calls InviteServersSection again with the caller's flags. */
public final class MessageLambda implements hr1 {
    private final String ownServer;
    private final InviteServers servers;
    private final Callback3 onChange;
    private final int changed;
    private final byte kind;

    public MessageLambda(String ownServer, InviteServers servers, Callback3 onChange, int changed, byte kind) {
        this.ownServer = ownServer;
        this.servers = servers;
        this.onChange = onChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object k(Object composer, Object unused) {
        // Only kind 1 exists; any other kind throws rather than drawing something else.
        if (kind != 1) throw new IllegalArgumentException("MessageLambda kind " + kind);
        // Setting bit 1 of the captured flags forces the restart to recompose before
        // updateChangedFlags adjusts them.
        SettingsScreensKt.InviteServersSection(ownServer, servers, onChange, (Composer) composer, ChangedBits.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
