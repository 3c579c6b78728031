package unnamed;

import com.jallavex.android.R;

import java.util.List;

/**
 * The room settings page's sections in the order UiUtils.renderRoomSettings lists them (by ordinal: the bridge
 * only for a bridged room or space, the space's rooms only for a space), each with its tab's title.
 */
public enum RoomSettingsSection {
    GENERAL(R.string.settings_general),
    BRIDGE(R.string.room_settings_bridge),
    SPACE_ROOMS(R.string.space_rooms_notifications_title),
    NOTIFICATIONS(R.string.settings_notifications),
    ACCESS(R.string.create_room_who_can_join),
    ROLES(R.string.roles_users);

    public static final List<RoomSettingsSection> SECTIONS = List.of(values());
    /** The companion object the first commit reads SECTIONS through. */
    public static final Object Companion = new Object();

    public final int titleRes;

    RoomSettingsSection(int titleRes) {
        this.titleRes = titleRes;
    }
}
