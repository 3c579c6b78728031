package uniffi.nexura_ffi

/** A joined room this account may leave. `isLastAdmin`: no other admin
    remains. */
data class LeavableRoom (
    var roomId: kotlin.String, 
    /** Room name. */
    var name: kotlin.String, 
    var isLastAdmin: kotlin.Boolean, 
    /** Whether the room is a space. */
    var isSpace: kotlin.Boolean
) {
    /**
     * This empty companion lets callers attach extension functions to LeavableRoom itself.
     */
    companion object
}
