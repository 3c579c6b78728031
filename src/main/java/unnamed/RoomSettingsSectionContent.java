package unnamed;

import uniffi.nexura_ffi.RoomSettings;

/**
 * A room settings section's content (the first commit's RoomSettingsContent, left out: its pages' names are in no
 * file), by the section's ordinal: 0 the general page (GeneralSettings: a detail page opened into [detail], the
 * export, report and leave asked through [export], [report] and SettingsCallback 3 over [rooms] and [bridge]),
 * 1 the bridge (a bridged room's BridgeSettingsContent, a bridged space's BridgedSpaceSection: both take the view model
 * the callbacks are bound to), 2 the space's rooms (the navigation's [pager]), 3 the notifications (the first commit's
 * MessagingSettingsUtils page), 4 access and encryption (AccessSection, for RoomInfoUi.showRoomInfo), 5 roles.
 */
public final class RoomSettingsSectionContent implements RoomMemberUpdater {
    private final RoomSettings settings;
    private final RoomSettingsState state;
    private final MutableState detail;
    private final MutableState export;
    private final MutableState report;
    private final kotlinx.coroutines.CoroutineScope scope;
    private final ComposeScope callbacks;
    private final MutableState bridge;
    private final ri0 pager;
    private final MutableState rooms;

    public RoomSettingsSectionContent(RoomSettings settings, RoomSettingsState state, MutableState detail, MutableState export,
            MutableState report, kotlinx.coroutines.CoroutineScope scope, ComposeScope callbacks, MutableState bridge, ri0 pager,
            MutableState rooms) {
        this.settings = settings;
        this.state = state;
        this.detail = detail;
        this.export = export;
        this.report = report;
        this.scope = scope;
        this.callbacks = callbacks;
        this.bridge = bridge;
        this.pager = pager;
        this.rooms = rooms;
    }

    @Override
    public Object invoke(Object layoutScope, Object section, Object composer, Object changed) {
        if (settings == null) {
            return kotlin.Unit.INSTANCE;
        }
        androidx.compose.runtime.Composer real = ComposeContext.unwrap(composer);
        switch (((RoomSettingsSection) section).ordinal()) {
            case 0 -> RoomSettingsFramesKt.GeneralSettings(settings, state.isUploadingAvatar, state.isExporting,
                    new RoomSettingsLambdas(detail, null, (byte) 16), new ResetValueAction(export, (byte) 6), new ResetValueAction(report, (byte) 11),
                    new RoomSettingsLambdas(settings, scope, callbacks, rooms, bridge, (byte) 50), callbacks, real, 0);
            case 1 -> {
                // the bridge's pages take the view model the callbacks are bound to
                if (!settings.isSpace() && settings.getBridge() != null) {
                    BridgeRoomSettingsKt.BridgeSettingsContent(settings, settings.getBridge(), callbacks.viewModel(), ComposeContext.wrap(composer), 0);
                } else if (settings.getBridgedSpace() != null) {
                    RoomSettingsFramesKt.BridgedSpacePage(callbacks.viewModel(), settings.getBridgedSpace(), real, 0);
                }
            }
            case 2 -> pager.invoke(ComposeContext.wrap(composer), 0);
            case 3 -> MessagingSettingsUtils.showRoomNotificationsSettings(settings, state.notificationMode, state.keywords, state.notifiesMembers,
                    state.defaultNotifications, state.defaultNotifiesMembers, state.spaceRoomCount, callbacks, ComposeContext.wrap(composer), 0);
            case 4 -> RoomSettingsPagesKt.AccessSection(settings, callbacks.viewModel(), real, 0);
            default -> RoomRoleUi.showRoomRolesScreen(settings, state.ownUserId, state.people, callbacks, ComposeContext.wrap(composer), 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
