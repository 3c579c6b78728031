package uniffi.nexura_ffi

/**
 * UInt fields hold 0 to 4294967295; 3000000000u.toInt() wraps to -1294967296.
 */
data class BridgeShown (
    var shown: kotlin.UInt
    , var made: kotlin.UInt
) {
    companion object
}
