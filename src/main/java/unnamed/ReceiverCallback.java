package unnamed;

import com.jallavex.android.settings.InviteServers;

import java.util.ArrayList;
import java.util.List;

/**
 * The settings screens' actions over captured values, by kind: 17 removes one server from the
 * invite servers and hands the new list to onChange; 18 shares the app's logs (scope, view model,
 * context: see SettingsUiKt.shareLogs).
 */
public final class ReceiverCallback implements Action3 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final byte kind;

    public ReceiverCallback(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 18) {
            SettingsUiKt.shareLogs((kotlinx.coroutines.CoroutineScope) first, (AccountViewModel) second, (android.content.Context) third);
            return kotlin.Unit.INSTANCE;
        }
        if (kind != 17) throw new IllegalArgumentException("ReceiverCallback kind " + kind);
        List<String> servers = new ArrayList<>(((InviteServers) second).servers);
        servers.remove((String) third);
        ((Callback3) first).invoke(new InviteServers(servers, ((InviteServers) second).enabled));
        return kotlin.Unit.INSTANCE;
    }
}
