package uniffi.nexura_ffi

/**
 * Who can join the room. `SpaceMembers` carries the space IDs.
 */
sealed class RoomAccess {
    object AskToJoin : RoomAccess()
    object InviteOnly : RoomAccess()
    object Other : RoomAccess()
    object Public : RoomAccess()
    /**
     * spaceIds may be empty, and equality depends on the order of the IDs.
     */
    data class SpaceMembers(val spaceIds: List<String>) : RoomAccess() {
        companion object
    }

    companion object
}
