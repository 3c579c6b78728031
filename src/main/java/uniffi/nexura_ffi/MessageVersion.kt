package uniffi.nexura_ffi

/**
 * Одна версия текста сообщения.
 */
data class MessageVersion(
    var `text`: kotlin.String,
    var `timestamp`: kotlin.ULong,
) {
    /**
     * The empty companion lets callers declare extension functions on MessageVersion.
     */
    companion object
}
