/*
 * Mutable value record with a required id and name and an optional description.
 */
package uniffi.nexura_ffi

data class BridgeLoginFlow (
    var id: kotlin.String
    , var name: kotlin.String
    , var description: kotlin.String?
) {
    companion object
}
