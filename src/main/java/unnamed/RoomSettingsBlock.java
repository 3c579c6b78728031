/*
 * Keeps the arguments of one renderRoomSettings call so it can be run again with the same state,
 * scope, section, mode and content; invoke ignores its second argument.
 */
package unnamed;

/** UiUtils.renderRoomSettings's restart block: the same arguments again. */
public class RoomSettingsBlock implements SuspendFunction2 {
    private final RoomSettingsState state;
    private final ComposeScope scope;
    /**
     * Null when built by RoomSettingsDetailBlock.
     */
    private final RoomSettingsSection section;
    private final boolean asSpace;
    private final ri0 content;
    private final int changed;

    public RoomSettingsBlock(RoomSettingsState state, ComposeScope scope, RoomSettingsSection section, boolean asSpace, ri0 content, int changed) {
        this.state = state;
        this.scope = scope;
        this.section = section;
        this.asSpace = asSpace;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored changed flags get their low bit set before ChangedBits.update, so a stored 4
        // becomes 5.
        UiUtils.renderRoomSettings(state, scope, section, asSpace, content, ComposeContext.wrap(composer), ChangedBits.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
