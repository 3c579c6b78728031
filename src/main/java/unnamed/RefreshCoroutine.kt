/*
 * Runs a refresh on BridgeSession: label 0 executes a ClientTask, any other label a ClientJob,
 * both with 2 first, returning the result.
 */
package unnamed

class RefreshCoroutine(
    @JvmField
    val repository: BridgeSession,
    @JvmField
    val label: kotlin.Byte,
) : suspend () -> Any? {
    override suspend operator fun invoke(): Any? {
        when (label) {
            0.toByte() -> {
                return repository.execute(ClientTask(2, null, 25.toByte()))
            }

            else -> {
                return repository.execute(ClientJob(2, null, 1.toByte()))
            }
        }
    }
}
