/*
 * Pairs a device id with an optional display name; both fields can be reassigned.
 */
package uniffi.nexura_ffi

public data class VerifyingDevice (
    var `deviceId`: kotlin.String
    , 
    
    var `name`: kotlin.String?
        ) {
    
    companion object
}
