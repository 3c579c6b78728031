package uniffi.nexura_ffi

/**
 * The four named sections are singletons, while Custom compares equal by its tag.
 */
sealed class RoomSection {
    object Favourites : RoomSection()

    object LowPriority : RoomSection()

    object Pinned : RoomSection()

    object Unfiled : RoomSection()

    /** Any other list, keyed by its raw tag. */
    data class Custom(val `tag`: kotlin.String) : RoomSection() {
        companion object
    }
    companion object
}
