package uniffi.nexura_ffi

/**
 * All fields are var, so equality and hashCode follow the current values.
 */
data class SasEmoji (
    var `index`: kotlin.UByte, 
    var `symbol`: kotlin.String, 
    var `description`: kotlin.String
) {
    
    companion object
}
