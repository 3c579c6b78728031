package unnamed

/** The room settings' view model under the name its callers of the first commit give it (LoginCoroutine's variant 2). */
typealias SpaceListViewModel2 = RoomSettingsViewModel
