package uniffi.nexura_ffi

/**
 * That a call is live.
 */
data class CallNotice(
    var rings: Boolean, 
    var expiresAt: ULong, 
    ) {
    /**
     * expiresAt is unsigned, so it can never hold a negative value.
     */
    companion object
}
