/*
 * Adapts one of several source objects to a single Flow: collect casts the held value according to
 * kind and collects it into the given collector, usually through a wrapping collector. Any kind
 * outside 0 to 6 is read as an array of flows to combine.
 */
package unnamed

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlin.coroutines.coroutineContext

/** A [Flow] whose way of collecting [flow] is chosen by [kind]. */
class SuspendAdapter(
  val flow: Any,
  val kind: Byte,
) : Flow<Any?> {
  override suspend fun collect(collector: FlowCollector<Any?>) {
    when (kind) {
      0.toByte() -> (flow as CombinedFlow).collect(SuspendAction(collector, 17))
      1.toByte() -> coroutineScope {
        collector.emitAll((flow as PusherRegistrationTask).produceImpl(this))
      }
      2.toByte() -> {
        val m = flow as FlowProvider
        // A fresh identity object marks this collection's wrapper, so only an abort carrying it as
        // owner ends collection quietly; any other abort propagates.
        val sid = Any()
        try {
          m.collect(FlowCollectWrapper(CollectState(), collector, sid, 5))
        } catch (ex: FlowAbortException) {
          // Only the abort raised for this collection ends it quietly
          if (ex.owner !== sid) throw ex
        }
      }
      3.toByte() -> (flow as WrappedFlow).upstream.collect(SuspendAction(collector, 20))
      4.toByte() -> (flow as HotFlow).collect(SuspendAction(collector, 28))
      5.toByte() -> {
        val safeCollector = CheckedCollector(collector, coroutineContext)
        try {
          @Suppress("UNCHECKED_CAST")
          (flow as suspend FlowCollector<Any?>.() -> Unit).invoke(safeCollector)
        } finally {
          // Sits in finally so the checked collector is released on every exit, including a throw
          // or cancellation inside the block.
          safeCollector.releaseIntercepted()
        }
      }
      6.toByte() -> (flow as StateSource).collect(CapturingCollector(EmitState(), collector, 23))
      else -> {
        @Suppress("UNCHECKED_CAST")
        val flows = flow as Array<Flow<Any?>>
        // Each combined value is emitted as a list sized to the number of flows; for example,
        // three flows give three-element lists.
        FlowOperators.combine(
          collector,
          { arrayOfNulls<Any?>(flows.size) },
          { values -> emit(values.toList()) },
          flows,
        )
      }
    }
  }
}
