/*
 * Groups a list of PublicRoom values with an optional next string, both reassignable.
 */
package uniffi.nexura_ffi

data class PublicRoomsPage 
internal constructor(
    var `rooms`: List<PublicRoom>, 
    var `next`: kotlin.String?
    ) {
     
    companion object
}
