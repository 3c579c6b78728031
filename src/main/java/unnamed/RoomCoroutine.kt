package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class RoomCoroutine(private val transform: Any?, unused: Continuation<Any?>?, private val kind: Byte) : suspend (FlowCollector<Any?>, Any?) -> kotlin.Unit {

    /** The kind run as a flow operator's body: 0 a mapLatest's (emitMapped); the combines' kinds are made by no file. */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) = when (kind.toInt()) {
        0 -> emitMapped(collector, value, transform as suspend (Any?) -> Any?)
        else -> throw IllegalStateException("RoomCoroutine kind $kind is made by no file")
    }

    // ════════════════════════════════════════════════════════════════════════
    // Value transforms
    // ════════════════════════════════════════════════════════════════════════

    suspend fun emitMapped(
        collector: ValueCollector,
        value: Any?,
        transform: suspend (Any?) -> Any?,
    ) {
        collector.emit(transform(value))
    }

    /**
     * values needs at least three entries. Extra entries are ignored, and a shorter array throws
     * ArrayIndexOutOfBoundsException before the transform runs.
     */
    suspend fun emitCombined3(
        collector: ValueCollector,
        values: Array<Any?>,
        transform: suspend (Any?, Any?, Any?) -> Any?,
    ) {
        collector.emit(transform(values[0], values[1], values[2]))
    }

    /**
     * Same contract with five entries: only values[0] through values[4] reach the transform.
     */
    suspend fun emitCombined5(
        collector: ValueCollector,
        values: Array<Any?>,
        transform: suspend (Any?, Any?, Any?, Any?, Any?) -> Any?,
    ) {
        collector.emit(transform(values[0], values[1], values[2], values[3], values[4]))
    }

    /**
     * Needs at least two entries, and values[2] onward are ignored.
     */
    suspend fun emitCombined2(
        collector: ValueCollector,
        values: Array<Any?>,
        transform: suspend (Any?, Any?) -> Any?,
    ) {
        collector.emit(transform(values[0], values[1]))
    }
}
