package unnamed

import kotlinx.coroutines.CompletableDeferred

/**
 * Facade: kotlinx.coroutines.CompletableDeferred under a made-up name (the call view model's slot for
 * the call once it is open); [of] makes an empty one.
 */
interface ResponseSink : CompletableDeferred<Any?> {
    class Of(deferred: CompletableDeferred<Any?>) : ResponseSink, CompletableDeferred<Any?> by deferred

    companion object {
        @JvmStatic
        fun of(): ResponseSink = Of(CompletableDeferred())
    }
}
