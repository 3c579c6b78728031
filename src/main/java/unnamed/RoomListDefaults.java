package unnamed;

import uniffi.nexura_ffi.RoomListOptions;

/** The room list's default options, as SpaceListViewModel holds them. */
public final class RoomListDefaults {
    public static final RoomListOptions defaultOptions = SpaceListViewModel.defaultOptions;

    private RoomListDefaults() {
    }
}
