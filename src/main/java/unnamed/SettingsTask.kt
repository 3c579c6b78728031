package unnamed

/** RoomActionContinuation2 under the name AccountSession makes its kind 1 (the display name) by. */
typealias SettingsTask = RoomActionContinuation2
