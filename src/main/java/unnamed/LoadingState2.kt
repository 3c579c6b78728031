package unnamed

/** The room's files page's loading state (RoomStateHolder's first value; no file holds the page that reads it). */
enum class LoadingState2 { INITIAL }
