package unnamed;

import com.jallavex.android.settings.InviteServers;

import java.util.ArrayList;
import java.util.List;

/**
 * The invite servers' add button, by kind: 15 hands onChange the list with the typed server added
 * and empties the field. It holds ActionTask's settings kind 15 until that hub compiles.
 */
public final class AddServerAction implements Action3 {
    private final byte kind;
    private final androidx.compose.runtime.MutableState input;
    private final Callback3 onChange;
    private final InviteServers servers;
    private final String server;

    public AddServerAction(byte kind, androidx.compose.runtime.MutableState input, Callback3 onChange, InviteServers servers, String server) {
        this.kind = kind;
        this.input = input;
        this.onChange = onChange;
        this.servers = servers;
        this.server = server;
    }

    @Override
    public Object invoke() {
        if (kind != 15) throw new IllegalArgumentException("AddServerAction kind " + kind);
        List<String> list = new ArrayList<>(servers.servers);
        list.add(server);
        onChange.invoke(new InviteServers(list, servers.enabled));
        input.setValue("");
        return kotlin.Unit.INSTANCE;
    }
}
