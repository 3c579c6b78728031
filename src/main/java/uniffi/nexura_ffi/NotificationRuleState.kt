package uniffi.nexura_ffi

/**
 * Pairs one NotificationRule with whether it currently raises notifications.
 */
data class NotificationRuleState(
    var `rule`: NotificationRule, 
    /**
     * true = правило активно (уведомления поднимаются). false = правило выключено.
     */
    var `notifies`: kotlin.Boolean
) {
    companion object
}
