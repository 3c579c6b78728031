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
    data class Room(val `room`: RoomSummary, @get:JvmName("getDepth_pVg5ArA") val `depth`: kotlin.UInt) : RoomListRow() {
        // The form the Java converter constructs it by.
        constructor(room: RoomSummary, depth: Int, uniffiMarker: Nothing?) : this(room, depth.toUInt())

        companion object
    }
    data class Joinable(val `child`: SpaceChildPreview, @get:JvmName("getDepth_pVg5ArA") val `depth`: kotlin.UInt) : RoomListRow() {
        // The form the Java converter constructs it by.
        constructor(child: SpaceChildPreview, depth: Int, uniffiMarker: Nothing?) : this(child, depth.toUInt())

        companion object
    }
    
}
