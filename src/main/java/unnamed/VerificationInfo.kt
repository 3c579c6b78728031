package unnamed

/**
 * A verification request the core received: who asks, from which device.
 */
data class VerificationInfo(val userId: String, val deviceId: String)
