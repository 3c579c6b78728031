package uniffi.nexura_ffi

/**
 * leftAt is a ULong, so toLong() turns values above Long.MAX_VALUE negative.
 */
data class BridgeLeftChat(var loginId: String, var portalId: String, var name: String?, var leftAt: ULong) {
    companion object
}
