/*
 * Holds room summaries split into people, rooms and spaces lists.
 */
package uniffi.nexura_ffi

data class SpotlightResults (
        var people: List<RoomSummary>, 
        var rooms: List<RoomSummary>, 
        var spaces: List<RoomSummary>) {
    companion object
}
