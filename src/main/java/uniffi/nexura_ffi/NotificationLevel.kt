package uniffi.nexura_ffi

/**
 * Текущий уровень уведомления для комнаты.
 */
enum class NotificationLevel {
    
    NONE,
    ACTIVITY,
    NOTIFICATION,
    HIGHLIGHT,
    UNSENT;

    /**
     * The empty companion lets extension members be declared on NotificationLevel.
     */
    companion object
}
