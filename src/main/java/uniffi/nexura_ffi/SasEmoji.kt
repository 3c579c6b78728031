package uniffi.nexura_ffi

/**
 * All fields are var, so equality and hashCode follow the current values.
 */
data class SasEmoji (
    @get:JvmName("getIndex_w2LRezQ") var `index`: kotlin.UByte, 
    var `symbol`: kotlin.String, 
    var `description`: kotlin.String
) {
    
    // The form the Java converter constructs it by.
    constructor(index: Byte, symbol: kotlin.String, description: kotlin.String, uniffiMarker: Nothing?) : this(index.toUByte(), symbol, description)

    companion object
}
