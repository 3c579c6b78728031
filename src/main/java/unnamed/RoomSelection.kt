package unnamed

/** The theme choice as PushActionHandler 25 hands it on; com.jallavex.designsystem.ThemeMode is it. */
interface RoomSelection
