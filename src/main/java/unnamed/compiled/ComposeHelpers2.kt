package unnamed.compiled

import unnamed.runWith

/**
 * ComposeHelpers2.runSuspend (kotlinx's coroutineScope over a compiled lambda class, ComposeEffectHelper's) as a
 * Kotlin suspend function calls it: the Java form takes the continuation, which Kotlin code does not pass
 * (SpotlightSearchCoroutine.kt's runSearch imports this one).
 */
object ComposeHelpers2 {
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> runSuspend(block: Any): T =
        kotlinx.coroutines.coroutineScope { (block as (Any?, Any?) -> Any?).runWith(this) } as T
}
