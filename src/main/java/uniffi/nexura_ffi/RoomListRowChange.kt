package uniffi.nexura_ffi

/**
 * An index-based update to the room list.
 */
sealed class RoomListRowChange {
    companion object
    data class Append(val `values`: List<RoomListRow>) : RoomListRowChange() {
        companion object
    }
    data class Truncate(val `length`: kotlin.UInt) : RoomListRowChange() {
        companion object
    }
    /**
     * Changes without a payload are singleton objects, so match them with `is` or equality instead
     * of constructing new ones.
     */
    object PopBack : RoomListRowChange()

    object PopFront : RoomListRowChange()

    data class PushBack(val `value`: RoomListRow) : RoomListRowChange() {
        companion object
    }
    data class PushFront(val `value`: RoomListRow) : RoomListRowChange() {
        companion object
    }
    data class Insert(val `index`: kotlin.UInt, val `value`: RoomListRow) : RoomListRowChange() {
        companion object
    }
    data class Set(val `index`: kotlin.UInt, val `value`: RoomListRow) : RoomListRowChange() {
        companion object
    }
    data class Remove(val `index`: kotlin.UInt) : RoomListRowChange() {
        companion object
    }
    object Clear : RoomListRowChange()

    /**
     * Unlike Clear, which carries nothing, Reset carries a complete list of rows.
     */
    data class Reset(val `values`: List<RoomListRow>) : RoomListRowChange() {
        companion object
    }
    
}
