/*
 * Mutable record of a user's id, a name and an avatar that may be null.
 */
package uniffi.nexura_ffi

data class Person(
    var userId: String, 
    var name: String, 
    var avatar: String?
) {
    companion object
}
