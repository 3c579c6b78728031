/*
 * Pairs one space's room summary with its notification state.
 */
package uniffi.nexura_ffi

data class SpaceRailEntry (
        var space: RoomSummary, 
        var notifications: NotificationState) {
    companion object
}
