/*
 * Holds a user id with an optional display name and avatar.
 */
package uniffi.nexura_ffi

data class FoundPerson (
    var`userId`: String, 
    var`displayName`: String?, 
    var`avatar`: String?
) {
    companion object
}
