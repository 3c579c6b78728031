package unnamed

/** Where link previews load (ChatKeys "link_previews", the preferences' link-preview choice). */
enum class RoomFilter {
    OFF,
    UNENCRYPTED,
    ALL;

    companion object {
        @JvmField
        val ENTRIES: List<RoomFilter> = entries
    }
}
