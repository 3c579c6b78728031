package uniffi.nexura_ffi

/**
 * A reaction on an event.
 */
data class Reaction(
    var `key`: String,
    /** Sender count. */
    var `count`: UInt,
    var isMine: Boolean,
    var senders: List<Person>,
) {
    /**
     * Equality compares key, count, isMine and the senders list, in order.
     */
    companion object
}
