/*
 * Mutable record of whether the room list shows sections, and which home spaces it lists.
 */
package uniffi.nexura_ffi

data class DeviceRoomList (
    var `showsSections`: kotlin.Boolean, 
    var `homeSpaces`: List<kotlin.String>
) {
    
    companion object
}
