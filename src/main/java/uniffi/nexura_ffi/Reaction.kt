package uniffi.nexura_ffi

/**
 * A reaction on an event.
 */
data class Reaction(
    var `key`: String,
    /** Sender count. */
    @get:JvmName("getCount_pVg5ArA") var `count`: UInt,
    var isMine: Boolean,
    var senders: List<Person>,
) {
    /**
     * Equality compares key, count, isMine and the senders list, in order.
     */
    // The form the Java converter constructs it by.
    constructor(key: String, count: Int, isMine: Boolean, senders: List<Person>, uniffiMarker: Nothing?) : this(key, count.toUInt(), isMine, senders)

    companion object
}
