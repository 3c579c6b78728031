/*
 * Draws a room settings detail page's body by passing the room's settings and the captured compose
 * scope to RoomSettingsSections.details.
 */
package unnamed;

import uniffi.nexura_ffi.RoomSettings;

/** A room settings detail page's content (kind 17, UiUtils.renderRoomSettings): the addresses. */
public final class SettingsDetailContent implements SuspendFunction2 {
    private final RoomDetails details;
    private final RoomSettings settings;
    private final ComposeScope scope;
    private final RoomSettingsState state;
    private final byte kind;

    public SettingsDetailContent(RoomDetails details, RoomSettings settings, ComposeScope scope, RoomSettingsState state, byte kind) {
        this.details = details;
        this.settings = settings;
        this.scope = scope;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The composer is passed straight through, and 0 goes as the changed flags instead of the
        // incoming value.
        RoomSettingsSections.details(settings, scope, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
