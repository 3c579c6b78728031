package uniffi.nexura_ffi

/**
 * count is a ULong, so it is never negative, but toLong() wraps above Long.MAX_VALUE.
 */
data class NotificationState(
    var `level`: NotificationLevel, 
    /**
     * Всего непрочитанных сообщений.
     */
    var `count`: kotlin.ULong
) {
    companion object
}
