package uniffi.nexura_ffi

/**
 * Одна версия текста сообщения.
 */
data class MessageVersion(
    var `text`: kotlin.String,
    @get:JvmName("getTimestamp_s_VKNKU") var `timestamp`: kotlin.ULong,
) {
    /**
     * The empty companion lets callers declare extension functions on MessageVersion.
     */
    // The form the Java converter constructs it by.
    constructor(text: kotlin.String, timestamp: Long, uniffiMarker: Nothing?) : this(text, timestamp.toULong())

    companion object
}
