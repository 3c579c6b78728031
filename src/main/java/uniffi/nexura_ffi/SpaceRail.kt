/*
 * Bundles the home notification state, space entries, string-keyed lists of subspace entries and
 * an optional admin room.
 */
package uniffi.nexura_ffi

data class SpaceRail (
        var home: NotificationState,
        var spaces: List<SpaceRailEntry>, 
        var subspaces: Map<kotlin.String, List<SpaceRailEntry>>, 
        var adminRoom: RoomSummary?) {
    companion object
}
