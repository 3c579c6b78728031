package uniffi.nexura_ffi

/**
 * UInt fields hold 0 to 4294967295; 3000000000u.toInt() wraps to -1294967296.
 */
data class BridgeShown (
    @get:JvmName("getShown_pVg5ArA") var shown: kotlin.UInt
    , @get:JvmName("getMade_pVg5ArA") var made: kotlin.UInt
) {
    // The form the Java converter constructs it by.
    constructor(shown: Int, made: Int, uniffiMarker: Nothing?) : this(shown.toUInt(), made.toUInt())

    companion object
}
