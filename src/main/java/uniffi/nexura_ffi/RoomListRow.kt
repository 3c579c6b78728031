package uniffi.nexura_ffi

/** One visible entry in the room list. */
sealed class RoomListRow {
    /**
     * Empty companion objects exist so extension functions can be declared on each row type.
     */
    companion object
    data class Section(val `header`: SectionHeader) : RoomListRow() {
        companion object
    }
    data class Space(val `group`: SpaceGroup) : RoomListRow() {
        companion object
    }
    data class Room(val `room`: RoomSummary, val `depth`: kotlin.UInt) : RoomListRow() {
        companion object
    }
    data class Joinable(val `child`: SpaceChildPreview, val `depth`: kotlin.UInt) : RoomListRow() {
        companion object
    }
    
}
