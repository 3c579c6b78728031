package uniffi.nexura_ffi

/**
 * The operations of Call, in the form its Kotlin implementation declares (suspend functions
 * for the calls that complete through a future).
 */
interface CallInterface {
    fun `fromWidget`(message: String): Boolean

    suspend fun `run`(listener: CallListener): Subscription

    fun `url`(): String

    companion object
}
