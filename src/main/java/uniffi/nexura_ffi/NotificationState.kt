package uniffi.nexura_ffi

/**
 * count is a ULong, so it is never negative, but toLong() wraps above Long.MAX_VALUE.
 */
data class NotificationState(
    var `level`: NotificationLevel, 
    /**
     * Всего непрочитанных сообщений.
     */
    @get:JvmName("getCount_s_VKNKU") var `count`: kotlin.ULong
) {
    // The form the Java converter constructs it by.
    constructor(level: NotificationLevel, count: Long, uniffiMarker: Nothing?) : this(level, count.toULong())

    companion object
}
