/*
 * Mutable room bridge record: required protocol id, four nullable strings.
 */
package uniffi.nexura_ffi

data class RoomBridge (
    var `protocolId`: kotlin.String, 
    var `protocolName`: kotlin.String?, 
    var `protocolAvatar`: kotlin.String?, 
    var `botUserId`: kotlin.String?, 
    var `chatId`: kotlin.String?
) {
}
