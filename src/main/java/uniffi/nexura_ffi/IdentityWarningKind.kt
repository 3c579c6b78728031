package uniffi.nexura_ffi

/**
 * Kind of identity warning for a user.
 *
 * * `Changed` — the user's identity changed.
 * * `VerificationLost` — a user this device was verified with is now
 *   unverified.
 */
enum class IdentityWarningKind {
    /**
     * A `when` covering both values is exhaustive without an else branch.
     */
    CHANGED,
    VERIFICATION_LOST;
    companion object
}
