package unnamed;

import uniffi.nexura_ffi.BridgeGuild;

/**
 * A guild's toggle (RoomComposables 9, a kind no file makes): switched on, the scope bridges it
 * (onGuildEnabled); switched off, the state holds it until the question is confirmed (ScopeGuildAction).
 */
public final class GuildToggle implements Callback3 {
    private final ComposeScope scope;
    private final BridgeGuild guild;
    private final MutableState confirming;

    public GuildToggle(ComposeScope scope, BridgeGuild guild, MutableState confirming, byte kind) {
        this.scope = scope;
        this.guild = guild;
        this.confirming = confirming;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object on) {
        if (Boolean.TRUE.equals(on)) {
            scope.onGuildEnabled.accept(guild.getId(), Boolean.TRUE);
        } else {
            confirming.setValue(guild);
        }
        return kotlin.Unit.INSTANCE;
    }
}
