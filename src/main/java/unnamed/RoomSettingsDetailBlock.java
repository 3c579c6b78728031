package unnamed;

/** UiUtils.renderRoomSettings's restart block while a detail page is open: the same arguments again, no section. */
public final class RoomSettingsDetailBlock extends RoomSettingsBlock {
    public RoomSettingsDetailBlock(RoomSettingsState state, ComposeScope scope, boolean asSpace, ri0 content, int changed) {
        super(state, scope, null, asSpace, content, changed);
    }
}
