package uniffi.nexura_ffi

data class PublicRoom 
/**
 * Internal constructor: code outside this module receives instances but cannot create them.
 */
internal constructor(
    var `roomId`: kotlin.String, 
    var `alias`: kotlin.String?, 
    var `name`: kotlin.String?, 
    var `topic`: kotlin.String?, 
    var `avatar`: kotlin.String?, 
    var `memberCount`: kotlin.ULong, 
    var `isSpace`: kotlin.Boolean, 
    var `isJoined`: kotlin.Boolean, 
    var `isOpen`: kotlin.Boolean
    ) {
     
    companion object
}
