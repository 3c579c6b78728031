/*
 * Mutable value record pairing a required id with a required name.
 */
package uniffi.nexura_ffi

data class BridgeNetwork (
    var id: kotlin.String
    , var name: kotlin.String
) {
    companion object
}
