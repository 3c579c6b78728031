package unnamed

/** The room settings' view model under the name the project's Kotlin gives it (the class is SpaceListViewModel2, as the first commit's Java names it). */
typealias RoomSettingsViewModel = SpaceListViewModel2
