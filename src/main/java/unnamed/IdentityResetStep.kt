package unnamed

/** Where the encryption screen's identity reset stands: not done yet, or done. */
enum class IdentityResetStep {
    INITIAL,
    DONE,
}
