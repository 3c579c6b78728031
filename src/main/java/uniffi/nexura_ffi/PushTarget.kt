package uniffi.nexura_ffi

/**
 * A registered push target. `accountTag` is optional.
 */
data class PushTarget(
    var endpoint: String,
    var gateway: String,
    var appId: String,
    var appName: String,
    var deviceName: String,
    var language: String,
    var accountTag: String?,
) {
    /**
     * The empty companion object lets callers attach static-style extension functions to
     * PushTarget.
     */
    companion object
}
