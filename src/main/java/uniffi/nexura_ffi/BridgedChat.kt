package uniffi.nexura_ffi

/**
 * A bridged chat: its bridge network, the chat it maps to and the bot user behind it.
 */
data class BridgedChat(
    /** The chat's bridge network, if any. */
    var network: BridgeNetwork?,
    var protocolName: String?,
    var chatId: String?,
    var botUserId: String,
    var relay: Boolean,
    var canLeave: Boolean,
    var blocked: Boolean,
    var managed: Boolean,
) {
    /**
     * The empty companion object lets extension members be attached to the BridgedChat type
     * itself.
     */
    companion object
}
