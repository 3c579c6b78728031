/*
 * Applies a caller's transform to the held data under a lock, and refuses once initialization is
 * complete.
 */
package unnamed

class DataInitializer(
    val mutex: Lock,
    val initializationComplete: ResultHolder2,
    val readonlyStateHolder2: ListHolder,
    val abstractViewModel: ChannelCollector
) {
    suspend fun updateData(
        updateData: AccountSyncJob
    ): Any? {
        // The lock is taken before `try`, so the `finally` unlock runs on every path, including
        // the throw.
        mutex.lock()
        try {
            if (initializationComplete.value) {
                throw IllegalStateException(
                    "InitializerApi.updateData should not be called after initialization is complete."
                )
            }

            val currentData = readonlyStateHolder2.value
            val newData = updateData(currentData)

            // An equal result returns early, so nothing is written.
            if (newData == readonlyStateHolder2.value) {
                return readonlyStateHolder2.value
            }

            abstractViewModel.writeData(newData, false)
            readonlyStateHolder2.value = newData
            return readonlyStateHolder2.value
        } finally {
            mutex.unlock(null)
        }
    }
}
