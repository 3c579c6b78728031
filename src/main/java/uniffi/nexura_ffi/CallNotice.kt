package uniffi.nexura_ffi

/**
 * That a call is live.
 */
data class CallNotice(
    var rings: Boolean, 
    @get:JvmName("getExpiresAt_s_VKNKU") var expiresAt: ULong, 
    ) {
    /**
     * expiresAt is unsigned, so it can never hold a negative value.
     */
    // The form the Java converter constructs it by.
    constructor(rings: Boolean, expiresAt: Long, uniffiMarker: Nothing?) : this(rings, expiresAt.toULong())

    companion object
}
