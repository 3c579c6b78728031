/*
 * Classifies a timeline entry as a wrapped message, a wrapped state change, a day divider holding
 * an unsigned 64-bit timestamp, or one of three markers that carry no data.
 */
package uniffi.nexura_ffi

sealed class TimelineItemKind {
    
    data class Message(
        val message: TimelineMessage
    ) : TimelineItemKind() {
        companion object
    }
    
    /**
     * The Long constructor converts with toULong without checking the sign, so -1L is stored as
     * 18446744073709551615.
     */
    data class DayDivider(
        @get:JvmName("getTimestamp_s_VKNKU") val timestamp: ULong
    ) : TimelineItemKind() {
        // The form the Java converter constructs it by.
        constructor(timestamp: Long, uniffiMarker: Nothing?) : this(timestamp.toULong())

        companion object
    }
    
    object ReadMarker : TimelineItemKind()
    
    object RoomStart : TimelineItemKind()
    
    object Other : TimelineItemKind()
    
    data class StateChange(
        val change: uniffi.nexura_ffi.StateChange
    ) : TimelineItemKind() {
        companion object
    }
    
    companion object
}
