package unnamed

// Left out of the build (README): BatchRunContinuation.kt's kind 0, moved here verbatim; no file makes it, and it
// reads RequestTask(ProducerScope, 7), a constructor no file holds.
class BatchRunContinuationCopies(
    private val source: wk1,
    private val caseIndex: Byte,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(receiver: Any?) {
        when (caseIndex) {
            0.toByte() -> {
                val scope = receiver as s24
                val sink = RequestTask(scope, 7)
                source.a(sink)
            }
        }
    }
}
