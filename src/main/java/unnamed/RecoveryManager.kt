package unnamed

/** The encryption screen's recovery key and identity reset, as its actions call them ([IdentityResetViewModel]). */
interface RecoveryManager {
    suspend fun submitRecoveryKey(key: String): RecoveryResult

    suspend fun resetWithPassword(password: String): PasswordResetResult
}
