package uniffi.nexura_ffi

/**
 * Every field is var and part of equals/hashCode, so changing an instance used as a map key or set
 * element breaks lookups.
 */
data class PushNotification 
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
    var `timestamp`: kotlin.ULong
    ) {
     
    companion object
}
