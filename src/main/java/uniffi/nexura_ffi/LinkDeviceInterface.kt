package uniffi.nexura_ffi

/**
 * The operations of LinkDevice, in the form its Kotlin implementation declares (suspend functions
 * for the calls that complete through a future).
 */
interface LinkDeviceInterface {
    suspend fun `cancel`()

    suspend fun `enterCheckCode`(code: UByte)

    suspend fun `continueAfterConsent`()

    companion object
}
