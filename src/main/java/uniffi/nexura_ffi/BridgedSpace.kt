package uniffi.nexura_ffi

/**
 * A bridged space: its bridge network, the login it belongs to, and its name and state.
 */
data class BridgedSpace(
    /** The space's bridge network. */
    var network: BridgeNetwork,
    var loginId: String,
    var accountName: String?,
    var state: String?,
    var managed: Boolean,
) {
    /**
     * Unlike BridgedChat, the network here is required, so a space always has one.
     */
    companion object
}
