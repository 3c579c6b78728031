package uniffi.nexura_ffi

/**
 * The operations of IdentityReset, in the form its Kotlin implementation declares (suspend functions
 * for the calls that complete through a future).
 */
interface IdentityResetInterface {
    suspend fun `cancel`(): Unit

    suspend fun `reset`(): Unit

    suspend fun `resetWithPassword`(`password`: kotlin.String): Unit

    fun `approvalUrl`(): kotlin.String?

    fun `needsPassword`(): kotlin.Boolean

    companion object
}
