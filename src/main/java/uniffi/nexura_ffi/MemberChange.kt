/*
 * Tells whether a member joined or left, with exactly two constants.
 */
package uniffi.nexura_ffi

enum class MemberChange {
    JOINED,
    LEFT;

    companion object
}
