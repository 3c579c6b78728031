/*
 * Mutable value record holding a required id and nullable name, state and spaceRoom.
 */
package uniffi.nexura_ffi

data class BridgeLogin (
    var id: kotlin.String
    , var name: kotlin.String?
    , var state: kotlin.String?
    , var spaceRoom: kotlin.String?
) {
    companion object
}
