/*
 * Holds one room's summary as a mutable data record whose counters and timestamp are unsigned in
 * Kotlin. A secondary constructor takes those values as signed Long and unnamed.UnsignedLong and
 * converts each with toULong, which keeps the bits, so a Long of -1 becomes ULong.MAX_VALUE. Its
 * trailing Nothing? parameter accepts only null and keeps that signature distinct from the primary
 * one.
 */
package uniffi.nexura_ffi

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
    @get:JvmName("getUnreadMessages_s_VKNKU") var `unreadMessages`: kotlin.ULong, 
    @get:JvmName("getUnreadNotifications_s_VKNKU") var `unreadNotifications`: kotlin.ULong, 
    @get:JvmName("getUnreadMentions_s_VKNKU") var `unreadMentions`: kotlin.ULong, 
    var `hasActiveCall`: kotlin.Boolean, 
    var `canCall`: kotlin.Boolean, 
    var `section`: RoomSection, 
    var `children`: List<kotlin.String>, 
    var `spaceOrder`: kotlin.String?, 
    var `latestEventTimestamp`: kotlin.ULong?, 
    var `preview`: MessagePreview?, 
    var `hasUnsentMessage`: kotlin.Boolean, 
    var `inviter`: kotlin.String?, 
    @get:JvmName("getMemberCount_s_VKNKU") var `memberCount`: kotlin.ULong, 
    var `heroes`: List<Person>, 
    var `isServerAdminRoom`: kotlin.Boolean, 
    var `isBridgeBotRoom`: kotlin.Boolean, 
    var `notifications`: NotificationState
) {
    /**
     * Gives the timestamp back in the signed wrapper. Null stays null. toLong reinterprets the
     * bits, so a timestamp of 2^63 becomes Long.MIN_VALUE, and the secondary constructor's toULong
     * restores the same value.
     */
    fun getLatestEventTimestamp_6VbMDqA(): unnamed.UnsignedLong? = latestEventTimestamp?.let { unnamed.UnsignedLong(it.toLong()) }

    // The form the Java converter constructs it by.
    constructor(id: kotlin.String, name: kotlin.String, avatar: kotlin.String?, canonicalAlias: kotlin.String?, isDirect: kotlin.Boolean, isEncrypted: kotlin.Boolean, isSpace: kotlin.Boolean, isInvite: kotlin.Boolean, isFavourite: kotlin.Boolean, isLowPriority: kotlin.Boolean, isMuted: kotlin.Boolean, isMarkedUnread: kotlin.Boolean, unreadMessages: Long, unreadNotifications: Long, unreadMentions: Long, hasActiveCall: kotlin.Boolean, canCall: kotlin.Boolean, section: RoomSection, children: List<kotlin.String>, spaceOrder: kotlin.String?, latestEventTimestamp: unnamed.UnsignedLong?, preview: MessagePreview?, hasUnsentMessage: kotlin.Boolean, inviter: kotlin.String?, memberCount: Long, heroes: List<Person>, isServerAdminRoom: kotlin.Boolean, isBridgeBotRoom: kotlin.Boolean, notifications: NotificationState, uniffiMarker: Nothing?) : this(id, name, avatar, canonicalAlias, isDirect, isEncrypted, isSpace, isInvite, isFavourite, isLowPriority, isMuted, isMarkedUnread, unreadMessages.toULong(), unreadNotifications.toULong(), unreadMentions.toULong(), hasActiveCall, canCall, section, children, spaceOrder, latestEventTimestamp?.value?.toULong(), preview, hasUnsentMessage, inviter, memberCount.toULong(), heroes, isServerAdminRoom, isBridgeBotRoom, notifications)

    /**
     * This empty companion lets extension functions be declared on RoomSummary.Companion.
     */
    companion object
}
