package uniffi.nexura_ffi

/**
 * An index-based update to the room list.
 */
sealed class RoomListRowChange {
    companion object
    data class Append(val `values`: List<RoomListRow>) : RoomListRowChange() {
        companion object
    }
    data class Truncate(@get:JvmName("getLength_pVg5ArA") val `length`: kotlin.UInt) : RoomListRowChange() {
        // The form the Java converter constructs it by.
        constructor(length: Int, uniffiMarker: Nothing?) : this(length.toUInt())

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
    data class Insert(@get:JvmName("getIndex_pVg5ArA") val `index`: kotlin.UInt, val `value`: RoomListRow) : RoomListRowChange() {
        // The form the Java converter constructs it by.
        constructor(index: Int, value: RoomListRow, uniffiMarker: Nothing?) : this(index.toUInt(), value)

        companion object
    }
    data class Set(@get:JvmName("getIndex_pVg5ArA") val `index`: kotlin.UInt, val `value`: RoomListRow) : RoomListRowChange() {
        // The form the Java converter constructs it by.
        constructor(index: Int, value: RoomListRow, uniffiMarker: Nothing?) : this(index.toUInt(), value)

        companion object
    }
    data class Remove(@get:JvmName("getIndex_pVg5ArA") val `index`: kotlin.UInt) : RoomListRowChange() {
        // The form the Java converter constructs it by.
        constructor(index: Int, uniffiMarker: Nothing?) : this(index.toUInt())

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
