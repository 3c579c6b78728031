package uniffi.nexura_ffi

/**
 * Properties are mutable, so changing an instance held in a hash set alters its hashCode.
 */
data class LiveLocation(
    var `isLive`: kotlin.Boolean, 
    var `endsAt`: kotlin.ULong, 
    var `updatedAt`: kotlin.ULong?) {
    companion object
}
