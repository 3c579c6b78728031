/*
 * Mutable record of a bot's user ID and an optional management room.
 */
package uniffi.nexura_ffi

data class BridgeBot(var userId: String, var managementRoom: String?) {
    companion object
}
