package unnamed;

import uniffi.nexura_ffi.RoomSettings;

/** RoomComposables 5's heading over the room's addresses: a composable in no file (no file makes that kind), so it throws. */
public final class ToggleRowEffects {
    private ToggleRowEffects() {
    }

    public static void header(RoomSettings settings, Object aliasState, Object composer, int changed) {
        throw new UnsupportedOperationException("no file holds RoomComposables 5's heading");
    }
}
