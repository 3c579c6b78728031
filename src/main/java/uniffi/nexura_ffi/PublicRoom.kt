/*
 * Carries one public room's details as a mutable value, with alias, name, topic and avatar
 * nullable.
 */
package uniffi.nexura_ffi

data class PublicRoom 
/**
 * The Long overload below converts with toULong, so -1 becomes 18446744073709551615, and its
 * null-only marker parameter keeps its JVM signature distinct from this one.
 */
internal constructor(
    var `roomId`: kotlin.String, 
    var `alias`: kotlin.String?, 
    var `name`: kotlin.String?, 
    var `topic`: kotlin.String?, 
    var `avatar`: kotlin.String?, 
    @get:JvmName("getMemberCount_s_VKNKU") var `memberCount`: kotlin.ULong, 
    var `isSpace`: kotlin.Boolean, 
    var `isJoined`: kotlin.Boolean, 
    var `isOpen`: kotlin.Boolean
    ) {
     
    // The form the Java converter constructs it by.
    constructor(roomId: kotlin.String, alias: kotlin.String?, name: kotlin.String?, topic: kotlin.String?, avatar: kotlin.String?, memberCount: Long, isSpace: kotlin.Boolean, isJoined: kotlin.Boolean, isOpen: kotlin.Boolean, uniffiMarker: Nothing?) : this(roomId, alias, name, topic, avatar, memberCount.toULong(), isSpace, isJoined, isOpen)

    companion object
}
