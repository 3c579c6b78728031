package uniffi.nexura_ffi

/**
 * Adding a constant breaks exhaustive when expressions that match on this enum.
 */
enum class NotificationChoice {
    
    /**
     * Все сообщения.
     */
    ALL_MESSAGES,
    /**
     * Только упоминания и ключевые слова.
     */
    MENTIONS_AND_KEYWORDS,
    /**
     * Без уведомлений (mute).
     */
    OFF;

    companion object
}
