/*
 * Models edits to a list of RoomSummary values as a sealed hierarchy, so a when over it can cover
 * every case. Variants carrying a UInt get a fixed JVM getter name and an extra Int constructor
 * that converts with toUInt.
 */
package uniffi.nexura_ffi

sealed class RoomListChange {
    data class Append(val `values`: List<RoomSummary>) : RoomListChange() {
        companion object
    }

    object Clear : RoomListChange()

    /**
     * The Nothing? parameter only accepts null; it keeps this Int constructor's signature apart
     * from the primary one.
     */
    data class Insert(@get:JvmName("getIndex_pVg5ArA") val `index`: UInt, val `value`: RoomSummary) : RoomListChange() {
        // The form the Java converter constructs it by.
        constructor(index: Int, value: RoomSummary, uniffiMarker: Nothing?) : this(index.toUInt(), value)

        companion object
    }

    object PopBack : RoomListChange()

    object PopFront : RoomListChange()

    data class PushBack(val `value`: RoomSummary) : RoomListChange() {
        companion object
    }

    data class PushFront(val `value`: RoomSummary) : RoomListChange() {
        companion object
    }

    /**
     * toUInt reinterprets the bits, so an Int of -1 arrives as index 4294967295.
     */
    data class Remove(@get:JvmName("getIndex_pVg5ArA") val `index`: UInt) : RoomListChange() {
        // The form the Java converter constructs it by.
        constructor(index: Int, uniffiMarker: Nothing?) : this(index.toUInt())

        companion object
    }

    data class Reset(val `values`: List<RoomSummary>) : RoomListChange() {
        companion object
    }

    data class Set(@get:JvmName("getIndex_pVg5ArA") val `index`: UInt, val `value`: RoomSummary) : RoomListChange() {
        // The form the Java converter constructs it by.
        constructor(index: Int, value: RoomSummary, uniffiMarker: Nothing?) : this(index.toUInt(), value)

        companion object
    }

    /**
     * The same toUInt conversion applies to the length passed through the Int constructor.
     */
    data class Truncate(@get:JvmName("getLength_pVg5ArA") val `length`: UInt) : RoomListChange() {
        // The form the Java converter constructs it by.
        constructor(length: Int, uniffiMarker: Nothing?) : this(length.toUInt())

        companion object
    }

    companion object
}
