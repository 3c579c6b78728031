package uniffi.nexura_ffi

/**
 * The operations of SpaceHome, in the form its Kotlin implementation declares (suspend functions
 * for the calls that complete through a future).
 */
interface SpaceHomeInterface {
    suspend fun `loadMore`()

    suspend fun `subscribe`(`listener`: SpaceHomeListener): Subscription

    fun `canManage`(): kotlin.Boolean

    companion object
}
