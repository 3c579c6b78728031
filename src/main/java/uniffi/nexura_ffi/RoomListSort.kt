/*
 * Names the three sort orders a room list can use, as enum constants.
 */
package uniffi.nexura_ffi

enum class RoomListSort {
    ACTIVITY,
    UNREAD_FIRST,
    ALPHABETICAL;
    companion object
}
