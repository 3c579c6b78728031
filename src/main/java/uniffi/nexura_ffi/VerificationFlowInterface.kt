package uniffi.nexura_ffi

/**
 * The operations of VerificationFlow, in the form its Kotlin implementation declares (suspend functions
 * for the calls that complete through a future).
 */
interface VerificationFlowInterface {
    suspend fun `accept`()

    suspend fun `cancel`()

    suspend fun `confirm`()

    suspend fun `confirmScanned`()

    suspend fun `mismatch`()

    suspend fun `scan`(`qrPayload`: ByteArray)

    suspend fun `start`()

    suspend fun `subscribe`(`listener`: VerificationListener): Subscription

    companion object
}
