/*
 * Describes one push notification as a mutable value. It holds room and sender identity, a
 * MessageSummary, an optional thread root, CallNotice, reaction key and MemberChange, four flags,
 * and an unsigned timestamp.
 */
package uniffi.nexura_ffi

data class PushNotification 
/**
 * timestamp is a ULong, so Java reads it through getTimestamp_s_VKNKU as a raw long. Values above
 * Long.MAX_VALUE appear negative there, and the Long overload below turns them back with toULong.
 */
internal constructor(
    var `roomId`: kotlin.String, 
    var `eventId`: kotlin.String, 
    var `roomName`: kotlin.String, 
    var `roomAvatar`: kotlin.String?, 
    var `senderId`: kotlin.String, 
    var `senderName`: kotlin.String, 
    var `senderAvatar`: kotlin.String?, 
    var `message`: MessageSummary, 
    var `threadRoot`: kotlin.String?, 
    var `call`: CallNotice?, 
    var `reactionKey`: kotlin.String?, 
    var `memberChange`: MemberChange?, 
    var `isDirect`: kotlin.Boolean, 
    var `isNoisy`: kotlin.Boolean, 
    var `isMention`: kotlin.Boolean, 
    var `isInvite`: kotlin.Boolean, 
    @get:JvmName("getTimestamp_s_VKNKU") var `timestamp`: kotlin.ULong
    ) {
     
    // The form the Java converter constructs it by.
    constructor(roomId: kotlin.String, eventId: kotlin.String, roomName: kotlin.String, roomAvatar: kotlin.String?, senderId: kotlin.String, senderName: kotlin.String, senderAvatar: kotlin.String?, message: MessageSummary, threadRoot: kotlin.String?, call: CallNotice?, reactionKey: kotlin.String?, memberChange: MemberChange?, isDirect: kotlin.Boolean, isNoisy: kotlin.Boolean, isMention: kotlin.Boolean, isInvite: kotlin.Boolean, timestamp: Long, uniffiMarker: Nothing?) : this(roomId, eventId, roomName, roomAvatar, senderId, senderName, senderAvatar, message, threadRoot, call, reactionKey, memberChange, isDirect, isNoisy, isMention, isInvite, timestamp.toULong())

    companion object
}
