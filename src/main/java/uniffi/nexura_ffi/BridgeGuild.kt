/*
 * Record of a guild's ID and name, plus its bridged and available flags.
 */
package uniffi.nexura_ffi

data class BridgeGuild(
    var id: String,
    var name: String,
    var bridged: Boolean,
    var available: Boolean
) {
    companion object
}
