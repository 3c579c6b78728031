package uniffi.nexura_ffi

/**
 * senderAvatar is the only nullable field. timestamp is unsigned, so it is never negative.
 */
data class SearchHit (
    var `eventId`: kotlin.String, 
    var `sender`: kotlin.String, 
    var `senderName`: kotlin.String, 
    var `senderAvatar`: kotlin.String?, 
    var `text`: kotlin.String, 
    var `timestamp`: kotlin.ULong
) {
    
    companion object
}
