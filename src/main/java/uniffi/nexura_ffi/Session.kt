/*
 * Holds one device session's details, keeping lastSeen as a Kotlin ULong while also exposing it
 * through an unnamed.UnsignedLong wrapper, whose secondary constructor converts back so both forms
 * describe the same data.
 */
package uniffi.nexura_ffi

data class Session(
    var `deviceId`: kotlin.String,
    var `name`: kotlin.String?,
    var `lastSeen`: kotlin.ULong?,
    var `lastSeenIp`: kotlin.String?,
    var `isCurrent`: kotlin.Boolean,
    var `isVerified`: kotlin.Boolean,
    var `isInactive`: kotlin.Boolean,
) {
    /**
     * Reinterprets the ULong bits as a signed Long for the wrapper; a null lastSeen yields null.
     */
    fun getLastSeen_6VbMDqA(): unnamed.UnsignedLong? = lastSeen?.let { unnamed.UnsignedLong(it.toLong()) }

    // The form the Java converter constructs it by.
    constructor(deviceId: kotlin.String, name: kotlin.String?, lastSeen: unnamed.UnsignedLong?, lastSeenIp: kotlin.String?, isCurrent: kotlin.Boolean, isVerified: kotlin.Boolean, isInactive: kotlin.Boolean, uniffiMarker: Nothing?) : this(deviceId, name, lastSeen?.value?.toULong(), lastSeenIp, isCurrent, isVerified, isInactive)

    companion object
}
