package uniffi.nexura_ffi

/**
 * Why a call is being joined.
 */
enum class CallIntent {
    START,
    JOIN,
    ;
    /**
     * The empty companion object lets extension members be attached to CallIntent itself.
     */
    companion object
}
