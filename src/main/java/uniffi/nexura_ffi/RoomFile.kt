/*
 * Mutable record of one room file event; the unsigned timestamp getter has a fixed JVM name for
 * Java callers.
 */
package uniffi.nexura_ffi

data class RoomFile (
    var `eventId`: kotlin.String, 
    var `kind`: RoomFileKind, 
    var `media`: MediaInfo, 
    var `senderName`: kotlin.String, 
    @get:JvmName("getTimestamp_s_VKNKU") var `timestamp`: kotlin.ULong
) {
    // The form the Java converter constructs it by.
    constructor(eventId: kotlin.String, kind: RoomFileKind, media: MediaInfo, senderName: kotlin.String, timestamp: Long, uniffiMarker: Nothing?) : this(eventId, kind, media, senderName, timestamp.toULong())

    /**
     * Empty companion lets other code attach extension members.
     */
    companion object
}
