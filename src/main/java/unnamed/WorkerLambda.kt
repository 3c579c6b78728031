package unnamed

class WorkerLambda(
    private val worker: WorkerTask,
    private val runAttemptCount: Byte,
) : suspend (Any?) -> Unit {

    // 0 and 2 start the task at different priorities; 1 stops it when the flag is false.
    override suspend fun invoke(arg: Any?) {
        when (runAttemptCount.toInt()) {
            0 -> worker.start(TaskPriority.Default)
            // arg must be a Boolean here; any other value throws.
            1 -> if (!(arg as Boolean)) {
                worker.stop()
            }
            else -> worker.start(TaskPriority.UserInput)
        }
    }
}
