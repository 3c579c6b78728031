/*
 * A suspending callback that, for any caseIndex except 0 (which throws), wraps the receiver, a new
 * empty list and the value 10 in a ResumeDispatcher and passes it to source.a.
 */
package unnamed

import java.util.ArrayList
import kotlin.Unit

// ---------------------------------------------------------------------------
// Batch-run continuation
// ---------------------------------------------------------------------------

// Hands the source a collector built around the receiver; caseIndex picks which one.
class BatchRunContinuation(
    private val source: wk1,
    private val caseIndex: Byte,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(receiver: Any?) {
        when (caseIndex) {
            0.toByte() -> error("BatchRunContinuation kind 0 is in BatchRunContinuationCopies.kt")
            else -> {
                // A null receiver, or one that is not a BridgeRequest, throws here.
                val input = receiver as BridgeRequest
                val target = ArrayList<Any?>()
                val mapped = ResumeDispatcher(target, input, 10)
                source.a(mapped)
            }
        }
    }
}
