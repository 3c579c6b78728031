package unnamed;

import java.util.List;

import uniffi.nexura_ffi.MessagePreferences;

/**
 * What the account settings screens show, collected from AccountViewModel by createScreenState; b (tx4) is whether
 * the avatar is uploading (AccountViewModel.isLoadingState): the avatar shows a progress circle.
 */
public final class SettingsViewState extends tx4 {
    public final SettingsItem account;
    public final MessagePreferences settings;
    public final List ignoredUsers;
    /** The invite servers; null until they are loaded. */
    public final com.jallavex.android.settings.InviteServers inviteState;
    public final String inviteServer;
    public final String userId;
    public final String device;
    public final List accounts;

    public SettingsViewState(SettingsItem account, Boolean loading, MessagePreferences settings, List ignoredUsers, com.jallavex.android.settings.InviteServers inviteState, String homeserver, String userId, String device, List accounts) {
        super(loading);
        this.account = account;
        this.settings = settings;
        this.ignoredUsers = ignoredUsers;
        this.inviteState = inviteState;
        this.inviteServer = homeserver;
        this.userId = userId;
        this.device = device;
        this.accounts = accounts;
    }
}
