/*
 * Holds the arguments of one composable call together with its changed flags and a kind byte, and
 * replays that call each time k runs.
 */
package unnamed;

import uniffi.nexura_ffi.BridgedChat;
import uniffi.nexura_ffi.RoomSettings;

/** A restart block by kind: 7 BridgeRoomSettingsKt.BridgeSettingsContent. */
public final class ComposableRestart implements hr1 {
    private final Object first, second, third;
    private final int changed;
    private final byte kind;

    public ComposableRestart(Object first, Object second, Object third, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object k(Object composer, Object unused) {
        // Only kind 7 is handled; any other kind does nothing and still returns Unit.
        if (kind == 7) {
            // The lowest bit is set on the saved flags before updateChangedFlags, and the composer
            // is wrapped so the content gets the ComposeContext form.
            BridgeRoomSettingsKt.BridgeSettingsContent((RoomSettings) first, (BridgedChat) second, (ComposeScope) third,
                    ComposeContext.wrap(composer), ChangedBits.updateChangedFlags(changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
