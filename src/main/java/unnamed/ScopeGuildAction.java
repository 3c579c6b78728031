package unnamed;

import uniffi.nexura_ffi.BridgeGuild;

/** A guild's unbridge, confirmed (RoomComposables 8): RoomUpdateTask's kind 5 under the name the hub makes it by. */
public final class ScopeGuildAction implements Action3 {
    private final RoomUpdateTask task;

    public ScopeGuildAction(ComposeScope scope, BridgeGuild guild, MutableState confirming, byte kind) {
        this.task = new RoomUpdateTask(scope, guild, confirming, kind);
    }

    @Override
    public Object invoke() {
        return task.invoke();
    }
}
