/*
 * Holds live-location state with unsigned times; updatedAt may be null.
 */
package uniffi.nexura_ffi

data class LiveLocation(
    var `isLive`: kotlin.Boolean, 
    @get:JvmName("getEndsAt_s_VKNKU") var `endsAt`: kotlin.ULong, 
    var `updatedAt`: kotlin.ULong?) {
    /**
     * For Java, wraps updatedAt after toLong(), which keeps the bits, so values above
     * Long.MAX_VALUE become negative Longs; null stays null.
     */
    fun getUpdatedAt_6VbMDqA(): unnamed.UnsignedLong? = updatedAt?.let { unnamed.UnsignedLong(it.toLong()) }

    // The form the Java converter constructs it by.
    constructor(isLive: kotlin.Boolean, endsAt: Long, updatedAt: unnamed.UnsignedLong?, uniffiMarker: Nothing?) : this(isLive, endsAt.toULong(), updatedAt?.value?.toULong())

    companion object
}
