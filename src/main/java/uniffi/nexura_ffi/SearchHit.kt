/*
 * Holds one search result: event id, sender identity and avatar, message text and an unsigned
 * timestamp.
 */
package uniffi.nexura_ffi

/**
 * The secondary constructor takes a signed Long timestamp and applies toULong, so -1 becomes
 * ULong.MAX_VALUE.
 */
data class SearchHit (
    var `eventId`: kotlin.String, 
    var `sender`: kotlin.String, 
    var `senderName`: kotlin.String, 
    var `senderAvatar`: kotlin.String?, 
    var `text`: kotlin.String, 
    @get:JvmName("getTimestamp_s_VKNKU") var `timestamp`: kotlin.ULong
) {
    
    // The form the Java converter constructs it by.
    constructor(eventId: kotlin.String, sender: kotlin.String, senderName: kotlin.String, senderAvatar: kotlin.String?, text: kotlin.String, timestamp: Long, uniffiMarker: Nothing?) : this(eventId, sender, senderName, senderAvatar, text, timestamp.toULong())

    companion object
}
