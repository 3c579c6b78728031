package unnamed;

import com.jallavex.android.settings.InviteServers;

/**
 * The invite restriction's switch, by kind: 24 hands onInvite the servers turned on or off. It
 * holds DispatchLambda's settings kind 24 until that hub compiles.
 */
public final class InviteToggle implements Callback3 {
    private final Callback2 actions;
    private final InviteServers servers;
    private final byte kind;

    public InviteToggle(Callback2 actions, InviteServers servers, byte kind) {
        this.actions = actions;
        this.servers = servers;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object on) {
        if (kind != 24) throw new IllegalArgumentException("InviteToggle kind " + kind);
        actions.onInvite.invoke(new InviteServers(servers.servers, (Boolean) on));
        return kotlin.Unit.INSTANCE;
    }
}
