package uniffi.nexura_ffi

/**
 * Nothing here prevents duplicate keywords or two states for the same rule.
 */
data class NotificationPreferences(
    var `isAccountOn`: kotlin.Boolean, 
    var `defaultChoice`: NotificationChoice, 
    var `notifiesMembers`: kotlin.Boolean, 
    /**
     * Ключевые слова для уведомлений.
     */
    var `keywords`: List<kotlin.String>, 
    /**
     * Состояния известных правил уведомлений.
     */
    var `rules`: List<NotificationRuleState>
) {
    companion object
}
