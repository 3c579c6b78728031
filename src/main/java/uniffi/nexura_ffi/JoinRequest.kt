package uniffi.nexura_ffi

/** A pending knock on a room. */
data class JoinRequest (
    /** The knocking mxid. */
    var userId: kotlin.String, 
    /** Their display name, when known. */
    var name: kotlin.String?, 
    /** Their avatar `mxc://`. */
    var avatar: kotlin.String?, 
    /** The knock reason, if any. */
    var reason: kotlin.String?
) {
    /**
     * This empty companion lets callers add static-style extensions to JoinRequest.
     */
    companion object
}
