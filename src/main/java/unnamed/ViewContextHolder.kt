package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * Scope bound to [view] that shares the coroutine context of [provider].
 */
class DetachedRouteOwner(val view: View, val returnResult: ResultListener, val provider: CoroutineScope) : CoroutineScope {
    val pending = AtomicReference<Any?>(null)

    /** Never returns normally; the session ends only by cancellation or failure. */
    suspend fun observe(request: RouteRequest): Nothing {
        val sessionFactory = { RouteSession(request, this) }
        // The body returns Nothing, so this function can end only when the session is cancelled or
        // fails.
        val sessionBody: suspend (RouteSession) -> Nothing = { it.await(this) }
        coroutineScope { runExclusive(pending, sessionFactory, sessionBody) }
    }

    /**
     * This scope has no job of its own, so cancelling the provider also cancels everything
     * launched here.
     */
    override val coroutineContext: CoroutineContext
        get() = provider.coroutineContext
}
