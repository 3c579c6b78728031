package unnamed

/** How an identity reset confirmed with the account password ended. */
enum class PasswordResetResult {
    DONE,
    WRONG_PASSWORD,
    FAILED,
}
