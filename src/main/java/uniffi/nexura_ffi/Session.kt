package uniffi.nexura_ffi

/**
 * Equality and hashCode cover all seven vars, so changing one changes its hash.
 */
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
     * Empty companion lets callers attach extension functions to Session.
     */
    companion object
}
