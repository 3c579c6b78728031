package unnamed;

import com.jallavex.android.settings.InviteServers;

/**
 * A bound reference to a one-argument AccountViewModel method, by kind: 26 switchAccount, 27
 * saveDisplayName, 28 unignore, 29 setInviteServers. It holds the settings screen's kinds of
 * RoomActionHandler (26-29), which stays out of the build with its other kinds.
 */
public final class SettingsReference extends AdaptedFunction implements Callback3 {
    private final byte kind;

    public SettingsReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        AccountViewModel viewModel = (AccountViewModel) getBoundReceiver();
        switch (kind) {
            case 26 -> viewModel.switchAccount((String) value);
            case 27 -> viewModel.saveDisplayName((String) value);
            case 28 -> viewModel.unignore((String) value);
            case 29 -> viewModel.setInviteServers((InviteServers) value);
            default -> throw new IllegalArgumentException("SettingsReference kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
