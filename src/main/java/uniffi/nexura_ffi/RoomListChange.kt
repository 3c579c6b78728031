package uniffi.nexura_ffi

/**
 * Each variant is one edit to a room list; a when over this sealed class must cover all eleven
 * cases or have an else branch.
 */
sealed class RoomListChange {
    data class Append(val `values`: List<RoomSummary>) : RoomListChange() {
        companion object
    }

    object Clear : RoomListChange()

    /**
     * UInt index cannot be negative, but nothing here checks it against the list size.
     */
    data class Insert(val `index`: UInt, val `value`: RoomSummary) : RoomListChange() {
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

    data class Remove(val `index`: UInt) : RoomListChange() {
        companion object
    }

    data class Reset(val `values`: List<RoomSummary>) : RoomListChange() {
        companion object
    }

    data class Set(val `index`: UInt, val `value`: RoomSummary) : RoomListChange() {
        companion object
    }

    data class Truncate(val `length`: UInt) : RoomListChange() {
        companion object
    }

    companion object
}
