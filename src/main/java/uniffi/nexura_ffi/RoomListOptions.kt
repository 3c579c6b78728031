/*
 * Mutable room list settings, with a nullable section and expansion flags keyed by string.
 */
package uniffi.nexura_ffi

data class RoomListOptions(
    var `layout`: ListLayout, 
    var `scope`: SpaceScope, 
    var `sort`: RoomListSort, 
    var `section`: kotlin.String?, 
    var `sectionExpansion`: Map<kotlin.String, kotlin.Boolean>
) {
    companion object
}
