package uniffi.nexura_ffi

/**
 * Reasons that decryption can fail, ranging from sending before joining to unverified, reset or
 * insecure devices.
 */
enum class DecryptionFailure {
    
    UNKNOWN,
    SENT_BEFORE_JOINED,
    HISTORICAL_NO_KEY_STORAGE,
    HISTORICAL_UNVERIFIED_DEVICE,
    BLOCKED_UNVERIFIED_DEVICE,
    SENDER_IDENTITY_RESET,
    INSECURE_DEVICE;
    companion object
}
