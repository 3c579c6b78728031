package uniffi.nexura_ffi

/**
 * leftAt is a ULong, so toLong() turns values above Long.MAX_VALUE negative.
 */
data class BridgeLeftChat(var loginId: String, var portalId: String, var name: String?, @get:JvmName("getLeftAt_s_VKNKU") var leftAt: ULong) {
    // The form the Java converter constructs it by.
    constructor(loginId: String, portalId: String, name: String?, leftAt: Long, uniffiMarker: Nothing?) : this(loginId, portalId, name, leftAt.toULong())

    companion object
}
