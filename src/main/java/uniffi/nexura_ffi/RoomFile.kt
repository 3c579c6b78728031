package uniffi.nexura_ffi

/**
 * The timestamp is an unsigned ULong, so it can never be negative.
 */
data class RoomFile (
    var `eventId`: kotlin.String, 
    var `kind`: RoomFileKind, 
    var `media`: MediaInfo, 
    var `senderName`: kotlin.String, 
    var `timestamp`: kotlin.ULong
) {
}
