/*
 * Describes one cookie field: its ID, whether it is required, and its sources.
 */
package uniffi.nexura_ffi

data class BridgeCookieField(
    var id: String,
    var required: Boolean,
    var sources: List<BridgeCookieSource>
) {
    companion object
}
