package uniffi.nexura_ffi

/**
 * States of this device's setup, from OK to steps still outstanding such as verification, key
 * storage or recovery.
 */
enum class DeviceState {
    
    UNKNOWN,
    OK,
    VERIFY_THIS_DEVICE,
    KEY_STORAGE_OUT_OF_SYNC,
    IDENTITY_NEEDS_RESET,
    TURN_ON_KEY_STORAGE,
    SET_UP_RECOVERY;
    companion object
}
