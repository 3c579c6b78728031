package uniffi.nexura_ffi

/**
 * Правила уведомлений, которыми управляет UI.
 */
enum class NotificationRule {
    
    /**
     * Упоминание твоего user ID.
     */
    USER_MENTION,
    /**
     * `@room` для всех участников.
     */
    ROOM_MENTION,
    /**
     * Приглашения в любые комнаты.
     */
    INVITES,
    /**
     * Звонки.
     */
    CALLS,
    /**
     * Сообщения от ботов.
     */
    BOTS,
    /**
     * Уведомления об upgrade комнаты.
     */
    ROOM_UPGRADES,
    /**
     * Реакции на твои сообщения.
     */
    REACTIONS_TO_ME;

    /**
     * Adding or reordering constants shifts ordinal values and makes exhaustive when expressions
     * over this enum stop compiling.
     */
    companion object
}
