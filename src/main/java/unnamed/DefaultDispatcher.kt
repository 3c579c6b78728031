/*
 * Forwards dispatch, the dispatch-needed check and toString to the wrapped dispatcher, so blocks
 * run wherever that dispatcher runs them.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Runnable

/** Facade: kotlinx.coroutines.Dispatchers.Default held under a made-up type; it dispatches there. */
class DefaultDispatcher(private val dispatcher: CoroutineDispatcher) : CoroutineDispatcher() {
    override fun dispatch(context: CoroutineContext, block: Runnable) = dispatcher.dispatch(context, block)

    /**
     * Without this override the base class answers true every time, so blocks would be dispatched
     * even where the wrapped dispatcher runs them in place.
     */
    override fun isDispatchNeeded(context: CoroutineContext): Boolean = dispatcher.isDispatchNeeded(context)

    override fun toString(): String = dispatcher.toString()
}
