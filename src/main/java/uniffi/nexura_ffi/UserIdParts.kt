/*
 * Pairs two mutable strings, name and server, with generated equality and copy.
 */
package uniffi.nexura_ffi

data class UserIdParts (
    var name: kotlin.String, 
    var server: kotlin.String
) {
    companion object
}
