/*
 * Names one cookie source by kind and name, with an optional cookie domain.
 */
package uniffi.nexura_ffi

data class BridgeCookieSource(
    var kind: String,
    var name: String,
    var cookieDomain: String?
) {
    companion object
}
