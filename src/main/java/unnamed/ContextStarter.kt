/*
 * Collects one of the view model's flows into a ToastEffect bound to the context, with index
 * choosing both the flow and the kind byte passed to that effect. The secondary constructor
 * ignores its completion argument. The two-argument invoke wraps the suspend invoke in a coroutine
 * started on the given continuation, returning its result or the suspension marker.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow

class ContextStarter(
    private val index: Byte,
    private val client: SpaceListViewModel2,
    private val context: Context,
) : SuspendFunction2 {
    /** The room settings page's form (UiUtils): a LaunchedEffect's block, its continuation slot (null) and index last. */
    constructor(client: SpaceListViewModel2, context: Context, completion: Any?, index: Byte) : this(index, client, context)

    /** Run as the LaunchedEffect's block: the scope, then the continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { invoke() }).startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<kotlin.Unit>)

    suspend operator fun invoke() {
        val collector: Flow<Any?>
        val kind: Byte
        // Indexes 0, 1 and 3 all read primaryCollector but give different kinds, and any index
        // above 4 or below 0 falls to quaternaryCollector with kind 0x06.
        when (index) {
            0x00.toByte() -> {
                collector = client.primaryCollector
                kind = 0x01
            }
            0x01.toByte() -> {
                collector = client.primaryCollector
                kind = 0x02
            }
            0x02.toByte() -> {
                collector = client.secondaryCollector
                kind = 0x03
            }
            0x03.toByte() -> {
                collector = client.primaryCollector
                kind = 0x04
            }
            0x04.toByte() -> {
                collector = client.tertiaryCollector
                kind = 0x05
            }
            else -> {
                collector = client.quaternaryCollector
                kind = 0x06
            }
        }
        // Suspends until the chosen flow completes or this coroutine is cancelled.
        collector.collect(ToastEffect(context, kind))
    }
}
