/*
 * Holds a user id, a name and the kind of identity warning.
 */
package uniffi.nexura_ffi

data class IdentityWarning (
    var`userId`: String, 
    var`name`: String, 
    var`kind`: IdentityWarningKind
) {
    companion object
}
