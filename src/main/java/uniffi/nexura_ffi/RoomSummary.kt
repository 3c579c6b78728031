package uniffi.nexura_ffi

/**
 * All fields are mutable vars, yet equals and hashCode cover every one, so changing a summary
 * stored in a set or used as a map key loses it. Counts are unsigned.
 */
data class RoomSummary (
    var `id`: kotlin.String, 
    var `name`: kotlin.String, 
    var `avatar`: kotlin.String?, 
    var `canonicalAlias`: kotlin.String?, 
    var `isDirect`: kotlin.Boolean, 
    var `isEncrypted`: kotlin.Boolean, 
    var `isSpace`: kotlin.Boolean, 
    var `isInvite`: kotlin.Boolean, 
    var `isFavourite`: kotlin.Boolean, 
    var `isLowPriority`: kotlin.Boolean, 
    var `isMuted`: kotlin.Boolean, 
    var `isMarkedUnread`: kotlin.Boolean, 
    var `unreadMessages`: kotlin.ULong, 
    var `unreadNotifications`: kotlin.ULong, 
    var `unreadMentions`: kotlin.ULong, 
    var `hasActiveCall`: kotlin.Boolean, 
    var `canCall`: kotlin.Boolean, 
    var `section`: RoomSection, 
    var `children`: List<kotlin.String>, 
    var `spaceOrder`: kotlin.String?, 
    var `latestEventTimestamp`: kotlin.ULong?, 
    var `preview`: MessagePreview?, 
    var `hasUnsentMessage`: kotlin.Boolean, 
    var `inviter`: kotlin.String?, 
    var `memberCount`: kotlin.ULong, 
    var `heroes`: List<Person>, 
    var `isServerAdminRoom`: kotlin.Boolean, 
    var `isBridgeBotRoom`: kotlin.Boolean, 
    var `notifications`: NotificationState
) {
    /**
     * The empty companion lets extension functions be declared as RoomSummary.Companion members
     * and called as RoomSummary.name.
     */
    companion object
}
