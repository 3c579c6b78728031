package unnamed;

/** UiUtils.renderRoomSettings's restart block while a detail page is open: the same arguments again. */
public final class RoomSettingsDetailBlock implements SuspendFunction2 {
    private final RoomSettingsState state;
    private final ComposeScope scope;
    private final boolean asSpace;
    private final ri0 content;
    private final int changed;

    public RoomSettingsDetailBlock(RoomSettingsState state, ComposeScope scope, boolean asSpace, ri0 content, int changed) {
        this.state = state;
        this.scope = scope;
        this.asSpace = asSpace;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiUtils.renderRoomSettings(state, scope, null, asSpace, content, ComposeContext.wrap(composer), ChangedBits.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
