package unnamed

/** How entering a recovery key ended. */
enum class RecoveryResult {
    RECOVERED,
    WRONG_KEY,
    FAILED,
}
