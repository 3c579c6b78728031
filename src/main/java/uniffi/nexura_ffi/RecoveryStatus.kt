package uniffi.nexura_ffi

/**
 * Whether server-side backup ("recovery") is set up.
 */
enum class RecoveryStatus {
    /**
     * Declaration order sets ordinal(), so reordering changes any stored or compared ordinals.
     */
    UNKNOWN,
    ENABLED,
    DISABLED,
    INCOMPLETE;

    companion object
}
